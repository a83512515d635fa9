/*
 * Click handler for one knowledge list entry. It passes that entry to the adapter listener's
 * onDealClick and ignores the click when no listener is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.WarnKnowledgeList;
import com.pelmeza.propertycommunity.ui.warning.WarnKnowledgeAdapter;

public class WarnKnowledgeClickListener implements View.OnClickListener {
    public final WarnKnowledgeAdapter adapter;
    public final WarnKnowledgeList knowledgeList;

    public WarnKnowledgeClickListener(WarnKnowledgeAdapter adapter, WarnKnowledgeList knowledgeList) {
        this.adapter = adapter;
        this.knowledgeList = knowledgeList;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so it reflects the adapter's current setting.
        if (null != WarnKnowledgeAdapter.getListener(adapter)) {
            WarnKnowledgeAdapter.getListener(adapter).onDealClick(knowledgeList);
        }
    }
}

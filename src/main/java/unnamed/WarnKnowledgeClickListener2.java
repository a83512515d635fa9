/*
 * Click listener that passes the knowledge item captured at construction to the adapter's item
 * click listener, if one is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.WarnKnowledgeList;
import com.pelmeza.propertycommunity.ui.warning.WarnKnowledgeAdapter;

public class WarnKnowledgeClickListener2 implements View.OnClickListener {

  public final WarnKnowledgeAdapter adapter;
  public final WarnKnowledgeList knowledgeList;

  public WarnKnowledgeClickListener2(WarnKnowledgeAdapter adapter, WarnKnowledgeList knowledgeList) {
    this.adapter = adapter;
    this.knowledgeList = knowledgeList;
  }

  @Override
  public void onClick(View view) {
    // The listener is read at click time, so one set after binding is still used; with none set,
    // the click does nothing.
    if(WarnKnowledgeAdapter.getListener(adapter) != null){
      WarnKnowledgeAdapter.getListener(adapter).onItemClick(knowledgeList);
    }
  }
}

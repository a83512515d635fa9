/*
 * Opens the help post behind one list row by passing the row's "id" to the adapter's callback.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterRecyclerViewAdapter;

import java.util.Map;

public class HelpCenterItemClickListener implements View.OnClickListener {

    public final HelpCenterRecyclerViewAdapter adapter;
    public final Map params;

    public HelpCenterItemClickListener(HelpCenterRecyclerViewAdapter adapter, Map map) {
        this.adapter = adapter;
        this.params = map;
    }

    @Override
    public void onClick(View v) {
        // With no callback the click is ignored. The "id" entry must be a numeric String, or
        // parseLong throws NumberFormatException.
        if (HelpCenterRecyclerViewAdapter.getCallback(adapter) != null) {
            HelpCenterRecyclerViewAdapter.getCallback(adapter).showHelpPost(Long.parseLong((String) params.get("id")));
        }
    }
}

/*
 * Tag click handler for one row of a collection adapter. It records the row and the tapped tag as
 * the adapter's selection, tells the adapter's listener if one is set, and redraws the list.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.views.flowlayout.FlowLayout;
import com.pelmeza.propertycommunity.ui.views.flowlayout.TagFlowLayout;

public class TagClickListener3 implements TagFlowLayout.OnTagClickListener {


    public final CollectionAdapter adapter;
    public final int position;

    public TagClickListener3(CollectionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onTagClick(View view, int childposition, FlowLayout parent) {
        Logger.logDebug("childposition--->" + childposition);
        adapter.selectedPosition = position;
        adapter.selectedTag = childposition;
        if (adapter.listener != null) {

            adapter.listener.onSelect(position, childposition);
        }
        // notifyDataSetChanged rebinds every row, not only the one that was tapped.
        adapter.notifyDataSetChanged();
        return true;
    }
}

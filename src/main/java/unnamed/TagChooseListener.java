/*
 * Selection listener for a tag flow layout that only logs the current set of selected integers and
 * changes nothing in the adapter.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.views.flowlayout.TagFlowLayout;

import java.util.Set;

public class TagChooseListener implements TagFlowLayout.TagSelectListener {
    public final CollectionAdapter adapter;

    public TagChooseListener(CollectionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSelectionChanged(Set<Integer> set) {
        Logger.logDebug("choose:" + set.toString());

    }


}

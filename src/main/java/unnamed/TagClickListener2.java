/*
 * Tag-layout click handler that forwards the row position and the tapped tag index to the
 * adapter's select listener, when one is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.views.flowlayout.FlowLayout;
import com.pelmeza.propertycommunity.ui.views.flowlayout.TagFlowLayout;

public class TagClickListener2 implements TagFlowLayout.OnTagClickListener {

    public final CollectionAdapter owner;
    public final int position;

    public TagClickListener2(CollectionAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public boolean onTagClick(View view, int childPosition, FlowLayout parent) {
        Logger.logDebug("childposition--->"+childPosition);
        // The listener is looked up on each click, so one set after this object was created is
        // still reached.
        if (CollectionAdapter.getListener(owner)!=null){
            CollectionAdapter.getListener(owner).onSelect(position,childPosition);
        }

        // Returning true marks the click as handled.
        return true;
    }
}

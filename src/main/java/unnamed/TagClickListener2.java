package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.views.flowlayout.FlowLayout;
import com.pelmeza.propertycommunity.ui.views.flowlayout.TagFlowLayout;

/**
 * Forwards a child tag click to the adapter's listener, together with the row position captured at
 * construction.
 */
public class TagClickListener2 implements TagFlowLayout.OnTagClickListener {

    public final FlowAdapter owner;
    public final int position;

    public TagClickListener2(FlowAdapter owner, int i) {
        this.owner = owner;
        this.position = i;
    }

    @Override
    public boolean onTagClick(View view, int i, FlowLayout parent) {
        Logger.logDebug("childposition--->"+i);
        if (FlowAdapter.getListener(owner)!=null){
            FlowAdapter.getListener(owner).onChildTagClick(position,i);
        }

        // Always reports the click as handled.
        return true;
    }
}

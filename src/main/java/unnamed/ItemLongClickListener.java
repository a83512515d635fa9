/*
 * Long-press handler for one image in a QualityRectifyDetailImageViewRecyclerViewAdapter. It
 * forwards the adapter's index and the stored position to the adapter's listener as an onItemSwipe
 * call.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailImageViewRecyclerViewAdapter;

public class ItemLongClickListener implements View.OnLongClickListener {

    public final QualityRectifyDetailImageViewRecyclerViewAdapter adapter;
    public final int position;

    public ItemLongClickListener(QualityRectifyDetailImageViewRecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        // With no listener set, the press is ignored.
        if (QualityRectifyDetailImageViewRecyclerViewAdapter.getListener(adapter) != null) {
            QualityRectifyDetailImageViewRecyclerViewAdapter.getListener(adapter).onItemSwipe(QualityRectifyDetailImageViewRecyclerViewAdapter.getIndex(adapter), position);
        }
        // Returning false leaves the long press unconsumed, so Android still performs the normal
        // click when the finger is released.
        return false;
    }
}

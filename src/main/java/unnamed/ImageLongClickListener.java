/*
 * Long-click handler tied to one image position. It forwards the long click to the adapter's item
 * listener when one is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.MyInspectionDetailImageViewRecyclerViewAdapter;

public class ImageLongClickListener implements View.OnLongClickListener {
    public final MyInspectionDetailImageViewRecyclerViewAdapter adapter;
    public final int position;

    public ImageLongClickListener(MyInspectionDetailImageViewRecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        // The listener is looked up at click time, so one set or cleared after binding is
        // honoured, while the position stays fixed at construction.
        if (MyInspectionDetailImageViewRecyclerViewAdapter.getListener(this.adapter) != null) {
            MyInspectionDetailImageViewRecyclerViewAdapter.getListener(this.adapter).onItemLongClick(this.position);
        }
        // Returning true consumes the long click even when no listener is set, so no ordinary
        // click follows on release.
        return true;
    }
}

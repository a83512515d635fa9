/*
 * Click handler tied to one image position in the inspection detail adapter. On a click it calls
 * the adapter listener's onItemLongClick with that position, and does nothing when no listener is
 * set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.MyInspectionDetailImageViewRecyclerViewAdapter;

public class InspectionImageClickListener implements View.OnClickListener {

    public final MyInspectionDetailImageViewRecyclerViewAdapter adapter;
    public final int position;

    public InspectionImageClickListener(MyInspectionDetailImageViewRecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (MyInspectionDetailImageViewRecyclerViewAdapter.getListener(adapter) != null) {
            MyInspectionDetailImageViewRecyclerViewAdapter.getListener(adapter).onItemLongClick(position);
        }
    }
}

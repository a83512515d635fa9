/*
 * Handles image actions from an inspection-detail image list. Only a long click does anything: it
 * opens PhotoViewPagerActivity on the adapter's current items. Plain item clicks and type clicks
 * do nothing.
 */
package unnamed;

import android.content.Intent;

import com.pelmeza.propertycommunity.ui.devices.InspectionDevicesListFragment;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionDetailImageViewRecyclerViewAdapter;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;

import java.io.Serializable;

public class InspectionPhotoClickListener  implements MyInspectionDetailImageViewRecyclerViewAdapter.OnImageActionListener {

    private final InspectionDevicesListFragment fragment;
    private final MyInspectionDetailImageViewRecyclerViewAdapter adapter;

    public InspectionPhotoClickListener(InspectionDevicesListFragment fragment,
                                        MyInspectionDetailImageViewRecyclerViewAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onItemLongClick(int position) {
        Intent intent = new Intent(fragment.getContext(), PhotoViewPagerActivity.class);
        // The item list is cast to Serializable for the extra, so a list type that is not
        // Serializable fails here with a ClassCastException.
        intent.putExtra("picList", (Serializable) adapter.getItems());
        // The viewer activity reads the clicked position and the fixed type 0 under these keys.
        intent.putExtra("position", position);
        intent.putExtra("type", 0);
        fragment.startActivity(intent);
    }

    @Override
    public void onTypeClick(String type) {

    }
}

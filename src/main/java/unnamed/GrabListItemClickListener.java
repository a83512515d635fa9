/*
 * Click handler tied to one GrabListData row. On click it asks the adapter's grab listener to show
 * that row's details.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.GrabListData;
import com.pelmeza.propertycommunity.ui.grabrepair.GrabListAdapter;

public class GrabListItemClickListener implements View.OnClickListener {

    public final GrabListAdapter adapter;
    public final GrabListData data;

    public GrabListItemClickListener(GrabListAdapter adapter, GrabListData data) {

        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {

        // With no listener set on the adapter, the click is ignored instead of throwing.
        if (GrabListAdapter.getGrabListener(this.adapter)!= null){

            GrabListAdapter.getGrabListener(this.adapter).showDetail(this.data);
        }
    }
}

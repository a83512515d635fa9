/*
 * Click handler for one grab-list row that passes the row's repair type name and repair id to the
 * adapter's submit listener, if one is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.GrabListData;
import com.pelmeza.propertycommunity.ui.grabrepair.GrabListAdapter;

public class GrabListItemClickListener2 implements View.OnClickListener {

    public final GrabListAdapter adapter;
    public final GrabListData data;
    public final int position;

    public GrabListItemClickListener2(GrabListAdapter adapter, GrabListData data, int position) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // With no submit listener registered the click submits nothing but still logs the captured
        // position.
        if (GrabListAdapter.getSubmitListener(adapter) != null) {
            GrabListAdapter.getSubmitListener(adapter).submitGrab(data.repairTypeName,data.repairid);
        }
        Logger.logDebug("submit by position:%d",position);
    }
}

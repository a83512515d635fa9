/*
 * Click handler for a grab-repair list row; it opens the adapter's picture viewer for that row's
 * data, using the clicked view's context and the argument 0.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.GrabListData;
import com.pelmeza.propertycommunity.ui.grabrepair.GrabListAdapter;

public class GrabItemClickListener implements View.OnClickListener {
    public final GrabListAdapter adapter;
    public final GrabListData data;

    public GrabItemClickListener(GrabListAdapter adapter, GrabListData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        GrabListAdapter.startPictureViewer(adapter,v.getContext(),0,data);
    }
}

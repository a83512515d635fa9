/*
 * Click handler for one grab-list entry: a tap opens the adapter's picture viewer for that entry,
 * using the tapped view's context.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.GrabListData;
import com.pelmeza.propertycommunity.ui.grabrepair.GrabListAdapter;

public class GrabClickListener implements View.OnClickListener {
    public final GrabListAdapter adapter;
    public final GrabListData data;

    public GrabClickListener(GrabListAdapter adapter, GrabListData data) {

        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The literal 1 goes to startPictureViewer unchanged.
        GrabListAdapter.startPictureViewer(adapter, v.getContext(), 1, data);
    }
}

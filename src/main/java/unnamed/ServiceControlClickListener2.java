/*
 * Click handler for one service-control contact row: a tap passes that contact's id and phone
 * number to the fragment's interaction listener.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlContactsListData;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlFragment;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlRecyclerViewAdapter;

public class ServiceControlClickListener2 implements View.OnClickListener {
    public final MyServiceControlRecyclerViewAdapter adapter;
    public final ServiceControlContactsListData data;

    public ServiceControlClickListener2(MyServiceControlRecyclerViewAdapter adapter, ServiceControlContactsListData data) {

        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The listener is read from the adapter at click time and checked for null, so a tap
        // before a listener is set does nothing; it is read again for the call.
        if (MyServiceControlRecyclerViewAdapter.getFragmentListener(adapter) != null) {
            MyServiceControlFragment.OnFragmentInteractionListener listener = MyServiceControlRecyclerViewAdapter.getFragmentListener(adapter);
            listener.onCallEnded(data.id, data.telNo);
        }
    }
}

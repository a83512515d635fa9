/*
 * Click handler for a service contact row. It closes the row's drag layout, then reports the
 * contact's phone number and user name to the adapter's item listener through onCallRecord.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlContactsListData;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlRecyclerViewAdapter;
import com.pelmeza.propertycommunity.ui.views.DragLinearLayout;

public class ServiceContactClickListener implements View.OnClickListener {

    public final ListItemViewHolder holder;
    public final ServiceControlContactsListData contact;

    public final MyServiceControlRecyclerViewAdapter adapter;

    public ServiceContactClickListener(MyServiceControlRecyclerViewAdapter adapter,ListItemViewHolder holder,ServiceControlContactsListData contact) {
        this.adapter = adapter;
        this.holder = holder;
        this.contact = contact;
    }

    @Override
    public void onClick(View v) {
        ((DragLinearLayout) holder.itemView).close();
        {
            // The holder's itemView must be a DragLinearLayout, or the cast above throws. The row
            // is closed even when no item listener is set, in which case nothing is reported.
            if (MyServiceControlRecyclerViewAdapter.getItemListener(adapter) != null){
                MyServiceControlRecyclerViewAdapter.getItemListener(adapter).onCallRecord(contact.telNo, contact.username);
            }
        }
    }

}

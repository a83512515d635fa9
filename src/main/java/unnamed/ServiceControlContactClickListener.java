/*
 * Click handler for a contact row: it closes the row's drag layout, then asks the adapter's item
 * listener to place a call to the contact's telephone number.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlContactsListData;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlRecyclerViewAdapter;
import com.pelmeza.propertycommunity.ui.views.DragLinearLayout;

/**
 * 条目单击事件监听
 */
public class ServiceControlContactClickListener implements View.OnClickListener {

    public final MyServiceControlRecyclerViewAdapter adapter;
    public final ListItemViewHolder holder;
    public final ServiceControlContactsListData contact;

    public ServiceControlContactClickListener(MyServiceControlRecyclerViewAdapter adapter, ListItemViewHolder holder, ServiceControlContactsListData contact) {
        this.adapter = adapter;
        this.holder = holder;
        this.contact = contact;
    }

    @Override
    public void onClick(View v) {
        // The row's root view must be a DragLinearLayout or this cast throws ClassCastException;
        // closing first returns a dragged-open row to rest before the call is requested.
        DragLinearLayout dlllsd = (DragLinearLayout) ((RecyclerView.ViewHolder) holder).itemView;
        dlllsd.close();
        // With no item listener set, the click only closes the row.
        if (MyServiceControlRecyclerViewAdapter.getItemListener(adapter) != null) {
            MyServiceControlRecyclerViewAdapter.getItemListener(adapter).onPhoneCall(contact.telNo);
        }
    }
}

/*
 * Wraps one address-book row view and keeps a reference to the AddressBookAdapter that created it,
 * so row code can reach that adapter.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmeza.propertycommunity.ui.addressbook.AddressBookAdapter;

public class AddressBookViewHolder extends RecyclerView.ViewHolder {
    public final AddressBookAdapter adapter;

    public AddressBookViewHolder(AddressBookAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

}

/*
 * Click handler for an address history row: it passes the address captured at construction to the
 * adapter's listener via onAddressSelected. The listener is read at click time, not when this
 * object is built.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.addressbook.AddressHistoryAdapter;

/**
 * 条目单击事件监听
 */
public class AddressHistoryClickListener implements View.OnClickListener {

    public final AddressHistoryAdapter adapter;
    public final String address;

    public AddressHistoryClickListener(AddressHistoryAdapter adapter, String address) {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        AddressHistoryAdapter.getListener(adapter).onAddressSelected(address);
    }
}

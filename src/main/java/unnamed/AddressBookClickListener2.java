/*
 * Click handler for one address-book row that passes the AddressBook entry it was built with to
 * the adapter's listener through onContactClick.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.AddressBook;
import com.pelmeza.propertycommunity.ui.addressbook.AddressBookAdapter;

public class AddressBookClickListener2 implements View.OnClickListener {
    public final AddressBookAdapter adapter;
    public final AddressBook book;

    public AddressBookClickListener2(AddressBookAdapter adapter, AddressBook book) {
        this.adapter = adapter;
        this.book = book;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onContactClick(book);
    }
}

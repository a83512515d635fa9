/*
 * A click listener bound to one address-book entry: each click passes that entry to the fragment's
 * onContactClick, so each row gets its own instance.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.AddressBook;
import com.pelmeza.propertycommunity.ui.addressbook.AddressListFragment;

public class AddressBookClickListener implements View.OnClickListener {
    public final AddressListFragment fragment;
    public final AddressBook book;

    public AddressBookClickListener(AddressListFragment fragment, AddressBook book) {
        this.fragment = fragment;
        this.book = book;
    }

    @Override
    public void onClick(View v) {
        fragment.onContactClick(book);
    }
}

/*
 * Opens a phone-call dialog for an address book entry's staff number when its row is clicked. The
 * dialog uses the adapter's context, and a null or empty number does nothing.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.AddressBook;
import com.pelmeza.propertycommunity.ui.addressbook.AddressBookAdapter;

public class CallStaffClickListener implements View.OnClickListener {
    public final AddressBookAdapter adapter;
    public final AddressBook book;

    public CallStaffClickListener(AddressBookAdapter adapter, AddressBook book) {
        this.adapter = adapter;
        this.book = book;
    }

    @Override
    public void onClick(View v) {
        if (book.getStaffTel() != null && !"".equals(book.getStaffTel())) {
            CallPhoneDialog dialog = new CallPhoneDialog(adapter.context, 0);
            dialog.show();
            dialog.setPhone(book.getStaffTel());
        }
    }
}

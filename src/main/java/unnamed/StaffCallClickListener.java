/*
 * Click listener for an address book entry. When the staff phone number is neither null nor empty,
 * it opens a CallPhoneDialog for that number; otherwise the click does nothing.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.AddressBook;
import com.pelmeza.propertycommunity.ui.addressbook.AddressListFragment;

public class StaffCallClickListener implements View.OnClickListener {
    public final AddressBook book;
    public final AddressListFragment fragment;

    public StaffCallClickListener(AddressListFragment fragment, AddressBook book) {
        this.fragment=fragment;
        this.book=book;
    }

    @Override
    public void onClick(View v) {
        if (book.getStaffTel()!=null&&!"".equals(book.getStaffTel())) {
            CallPhoneDialog dialog = new CallPhoneDialog(v.getContext(), 0);
            dialog.show();
            dialog.setPhone(book.getStaffTel());
        }
    }
}

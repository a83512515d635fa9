/*
 * View contract for an address-book screen: a presenter pushes address books, department lists, a
 * transfer's success flag or an error text.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.AddressBook;
import com.pelmeza.propertycommunity.data.model.response.AddressDepartment;

import java.util.List;

public interface AddressBookView3 extends BaseView {
    void showAddressBooks(List<AddressBook> data);
    void showDepartments(List<AddressDepartment> departments);
    void onTransferResult(boolean success);
    void showError(String error);
}

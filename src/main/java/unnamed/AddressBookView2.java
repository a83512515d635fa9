/*
 * Callbacks through which a presenter reports a transfer result, an address book list or an error
 * to the screen.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.AddressBook;

import java.util.List;

public interface AddressBookView2 extends BaseView{

  void onTransferResult(boolean success);

  void showAddressBook(List<AddressBook> deliverList);

  void showError(String error);
}

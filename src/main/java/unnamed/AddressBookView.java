package unnamed;

import com.pelmeza.propertycommunity.data.model.response.AddressBook;
import com.pelmeza.propertycommunity.data.model.response.NumData;

import java.util.List;

public interface AddressBookView extends BaseView {
    void showError(String message);
    void onTransferResult(boolean success);
    /**
     * Delivers loaded contacts together with total and NumData in one call.
     */
    void onAddressBookLoaded(String total, List<AddressBook> contacts, NumData numData);
}

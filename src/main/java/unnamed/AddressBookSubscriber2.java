/*
 * Forwards a loaded address-book list to the presenter's view, passing the row count as text
 * alongside the rows.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.AddressBook;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class AddressBookSubscriber2 extends Subscriber<List<AddressBook>> {

    public final DevicePresenter presenter;

    public AddressBookSubscriber2(DevicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(List<AddressBook> rows) {
        // A null emission becomes an empty list, so the view gets count "0" and an empty list; 3
        // rows give "3".
        if (rows == null) {
            rows = new ArrayList<AddressBook>();
        }
        presenter.getMvpView().onAddressBookLoaded(rows.size() + "", rows, null);
    }
}

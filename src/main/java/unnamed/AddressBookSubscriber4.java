/*
 * Rx subscriber that hands an address-book list from a response to the view of the presenter given
 * at construction. On a stream error it logs the message and shows a fixed network-error text.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.response.AddressBook;
import com.pelmeza.propertycommunity.data.model.response.NumData;

import java.util.List;

import rx.Subscriber;

public class AddressBookSubscriber4 extends Subscriber<BaseData<NumData, AddressBook>> {

    public final DetailPresenter5 presenter;

    public AddressBookSubscriber4(DetailPresenter5 presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("error---->" + e.getMessage());
        presenter.getMvpView().showError("网络错误");
    }

    @Override
    public void onNext(BaseData<NumData, AddressBook> response) {
        // The list comes from the response body and goes to the view unchanged, after its size is
        // logged.
        List<AddressBook> mModel = response.getBody().getList();
        Logger.logDebug("mModel.size--------->" + mModel.size());
        presenter.getMvpView().showAddressBooks(mModel);
    }
}

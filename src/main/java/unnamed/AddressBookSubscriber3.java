/*
 * Handles the reply to an address-book request as an RxJava subscriber and reports it through the
 * presenter's view. A reply has its body's list size logged and the list passed to
 * showAddressBook. A failure logs the message and shows a fixed error text, and completion does
 * nothing.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.response.AddressBook;
import com.pelmeza.propertycommunity.data.model.response.NumData;

import java.util.List;

import rx.Subscriber;

public class AddressBookSubscriber3 extends Subscriber<BaseData<NumData, AddressBook>> {
    public final ObjectDataPresenter6 presenter;

    public AddressBookSubscriber3(ObjectDataPresenter6 objectDataPresenter) {
        this.presenter = objectDataPresenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("error---->" + e.getMessage());
        this.presenter.getMvpView().showError("网络错误");
    }

    @Override
    public void onNext(BaseData<NumData, AddressBook> baseData) {
        List list = baseData.getBody().getList();
        Logger.logDebug("mModel.size--------->" + list.size());
        this.presenter.getMvpView().showAddressBook(list);
    }
}

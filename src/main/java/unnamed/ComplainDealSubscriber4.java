/*
 * Subscriber that passes the result code and error message from a response head to the presenter's
 * view through setContact; errors and completion are ignored.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.ComplainDealData;

import rx.Subscriber;

public class ComplainDealSubscriber4 extends Subscriber<BaseData<ComplainDealData, ListData>> {

    public final DataPresenter4 presenter;

    public ComplainDealSubscriber4(DataPresenter4 presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(BaseData<ComplainDealData, ListData> dataBaseData) {
        // Only the head is read here; the body of the response is not used.
        presenter.getMvpView().setContact(dataBaseData.getHead().resultcode,dataBaseData.getHead().errormsg);
    }
}

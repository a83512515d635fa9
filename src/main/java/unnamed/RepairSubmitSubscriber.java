/*
 * Handles a repair submission response. A result code of "0" sends the returned repair id to the
 * view's setStatus. Any other code sends the head's error message to setTitle, and a stream error
 * sends the exception message to setTitle.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.ObjetData;

import rx.Subscriber;

public class RepairSubmitSubscriber extends Subscriber<BaseData<ObjetData, ListData>> {
    public final RepairPresenter presenter;

    public RepairSubmitSubscriber(RepairPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // getMessage() may be null, in which case a null title is passed on.
        presenter.getMvpView().setTitle(e.getMessage());
    }

    @Override
    public void onNext(BaseData<ObjetData, ListData> objetDataListDataBaseData) {
        String resultCode = objetDataListDataBaseData.getHead().resultcode;
        // equals is called on the result code, so a null code throws inside onNext.
        if (resultCode.equals("0")) {
            //获取需要产品objetData
            ObjetData objetData = objetDataListDataBaseData.getBody().getData();
            String repairId = objetData.getRepairid();
            presenter.getMvpView().setStatus(repairId);
        } else {
            presenter.getMvpView().setTitle(objetDataListDataBaseData.getHead().errormsg);
        }
    }
}

/*
 * Rx subscriber that passes the repair-type list from a BaseData response to the
 * DataLoadPresenter's view and drives its loading calls.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.RepairTypeInfo;

import java.util.List;

import rx.Subscriber;

public class RepairTypeSubscriber extends Subscriber<BaseData<Data, RepairTypeInfo>> {

    public final DataLoadPresenter presenter;

    public RepairTypeSubscriber(DataLoadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        presenter.getMvpView().showLoading();
    }

    @Override
    public void onError(Throwable e) {
        // Errors only call showLoading; nothing is reported to the user.
        presenter.getMvpView().showLoading();

    }

    @Override
    public void onNext(BaseData<Data, RepairTypeInfo> dataRepairTypeInfoBaseData) {
        List<RepairTypeInfo> list = dataRepairTypeInfoBaseData.getBody().getList();
        // The head's result code is not checked. A null or empty list skips showRepairTypes and
        // the hideLoading call.
        if (list != null && list.size() > 0) {
            presenter.getMvpView().showRepairTypes(list);
            presenter.getMvpView().showLoading();
            presenter.getMvpView().hideLoading();
        }
    }
}

/*
 * Receives a further meter reading task item list for the presenter held by the
 * MeterReadTaskSubscriber4 that created it, and passes the body list to the view's showOtherItems.
 * Each callback calls showProgress. onNext then also calls hideProgress, and onError shows no
 * message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskItemInfo;

import java.util.List;

import rx.Subscriber;

public class MeterReadTaskSubscriber3 extends Subscriber<BaseData<Data, MeterReadTaskItemInfo>> {

    public final MeterReadTaskSubscriber4 owner;

    public MeterReadTaskSubscriber3(MeterReadTaskSubscriber4 owner) {
        this.owner = owner;
    }

    @Override
    public void onCompleted() {
        owner.presenter.getMvpView().showProgress();
    }

    @Override
    public void onError(Throwable e) {
        owner.presenter.getMvpView().showProgress();
    }

    @Override
    public void onNext(BaseData<Data, MeterReadTaskItemInfo> meterReadTaskItemInfoBaseData) {
        List<MeterReadTaskItemInfo> list = meterReadTaskItemInfoBaseData.getBody().getList();
        owner.presenter.getMvpView().showOtherItems(list);
        owner.presenter.getMvpView().showProgress();
        owner.presenter.getMvpView().hideProgress();
    }
}

/*
 * Receives meter-read task items for a MeterReadPresenter3's view. onNext passes the body list to
 * showOtherItems, then calls showProgress followed by hideProgress. Completion and error each call
 * only showProgress.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskItemInfo;

import java.util.List;

import rx.Subscriber;

public class MeterReadSubscriber2 extends Subscriber<BaseData<Data, MeterReadTaskItemInfo>> {
    public final MeterReadPresenter3 presenter;
    public MeterReadSubscriber2(MeterReadPresenter3 presenter){
        this.presenter = presenter;
    }


    @Override
    public void onCompleted() {
        presenter.getMvpView().showProgress();
    }

    @Override
    public void onError(Throwable throwable) {
        // The throwable itself is not read, so the view receives no error text.
        presenter.getMvpView().showProgress();
    }

    @Override
    public void onNext(BaseData<Data, MeterReadTaskItemInfo> taskInfoListData) {
        // The list is handed to the view as returned by getBody().getList(), with no copy or
        // filtering.
        List<MeterReadTaskItemInfo> meterReadTaskItemInfoList = taskInfoListData.getBody().getList();
        presenter.getMvpView().showOtherItems(meterReadTaskItemInfoList);
        presenter.getMvpView().showProgress();
        presenter.getMvpView().hideProgress();
    }
}

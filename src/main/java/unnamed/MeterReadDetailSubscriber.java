/*
 * Receives the meter reading history response, passes the body's list to the presenter's view and
 * toggles the loading indicator; errors are only logged.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailInfo;

import java.util.List;

import rx.Subscriber;

public class MeterReadDetailSubscriber extends Subscriber<BaseData<Data, MeterReadDetailInfo>> {
    public final MeterReadPresenter presenter;

    public MeterReadDetailSubscriber(MeterReadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        // Runs after onNext has hidden the indicator, so on a normal finish the indicator is shown
        // again here.
        presenter.getMvpView().showLoading();
    }

    //异常方法
    @Override
    public void onError(Throwable e) {
        Log.i("PropertyNoticeP", "MeterReadDetailPresenter onNext() e=" + e);
    }

    //发射数据
    @Override
    public void onNext(BaseData<Data, MeterReadDetailInfo> stringBaseData) {
        // Example: a body holding 3 records yields a list of size 3, which is logged and passed to
        // showHistory.
        List<MeterReadDetailInfo> datalist = stringBaseData.getBody().getList();

        Log.i("PropertyNoticeP", "MeterReadDetailPresenter onNext() datalist=" + datalist.size());

        presenter.getMvpView().showHistory(datalist);

        // showLoading is followed at once by hideLoading, so the indicator ends hidden when onNext
        // returns.
        presenter.getMvpView().showLoading();
        presenter.getMvpView().hideLoading();

    }

}

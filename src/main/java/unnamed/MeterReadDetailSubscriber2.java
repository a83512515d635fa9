/*
 * Rx subscriber that hands a list of MeterReadDetailInfo records to the MeterReadPresenter's view
 * and logs each step under the PropertyNoticeP tag.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailInfo;

import java.util.List;

import rx.Subscriber;

public class MeterReadDetailSubscriber2 extends Subscriber<List<MeterReadDetailInfo>> {
    public final MeterReadPresenter presenter;

    public MeterReadDetailSubscriber2(MeterReadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        presenter.getMvpView().showLoading();
    }

    @Override
    public void onError(Throwable e) {
        // Failures are only logged; the view gets no error call and no loading call.
        Log.i("PropertyNoticeP", "MeterReadDetailPresenter readMeterTaskDetailFromDb onError() e=" + e);
    }

    @Override
    public void onNext(List<MeterReadDetailInfo> subList) {
        // A null list would throw here, before the view is updated.
        Log.i("PropertyNoticeP", "MeterReadDetailPresenter readMeterTaskDetailFromDb onNext() subList.size()=" + subList.size());
        presenter.getMvpView().showDetails(subList);
        presenter.getMvpView().showLoading();
        presenter.getMvpView().hideLoading();
    }
}

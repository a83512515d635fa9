/*
 * Subscriber for a list of meter read detail sync records that ignores emitted lists and
 * completion. It only logs errors to Android's info log under the tag "PropertyNoticeP", so
 * subscribing it runs the request without updating any view.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailSynInfo;

import java.util.List;

import rx.Subscriber;

public class MeterReadDetailSubscriber3 extends Subscriber<List<MeterReadDetailSynInfo>> {
    public final MeterReadPresenter presenter;

    public MeterReadDetailSubscriber3(MeterReadPresenter meterReadPresenter) {
        this.presenter = meterReadPresenter;
    }

    @Override
    public void onNext(List<MeterReadDetailSynInfo> meterReadDetailSynInfoList) {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Log.i("PropertyNoticeP", "MeterReadDetailPresenter readUnSynchronizationMeterTaskDetail onError() e=" + e);
    }
}

/*
 * Only writes a log line for each outcome under the tag shown; nothing reaches a view, and the
 * constructor argument is not kept.
 */
package unnamed;

import android.util.Log;

import rx.Subscriber;

/**
 * Logs the result of marking an uploaded meter reading as synchronised.
 */
public class MeterReadCommitSubscriber3 extends Subscriber<Boolean> {


    public MeterReadCommitSubscriber3(MeterReadCommitSubscriber2 parent) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Log.i("PropertyNoticeP", "MeterReadDetailPresenter updateMeterRead onError() e=" + e);
    }

    @Override
    public void onNext(Boolean updated) {
        Log.i("PropertyNoticeP", "MeterReadDetailPresenter updateMeterRead onNext() updated=" + updated);
    }
}

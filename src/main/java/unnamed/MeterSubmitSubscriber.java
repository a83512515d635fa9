package unnamed;

import android.util.Log;

import rx.Subscriber;

/**
 * Result of storing the meter units of a task and building. The outcome is only logged.
 */
public class MeterSubmitSubscriber extends Subscriber<Boolean> {

    public MeterSubmitSubscriber(MeterReadPresenter2 presenter) {
    }

    @Override
    public void onNext(Boolean saved) {
        Log.i("PropertyNoticeP", "MeterReadItemPresenter insertMeterUnitToDb onNext() saved=" + saved);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Log.i("PropertyNoticeP", "MeterReadItemPresenter insertMeterUnitToDb onError() e=" + e);
    }
}

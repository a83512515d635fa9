/*
 * Subscriber for a Boolean result under MeterReadPresenter that only logs. onNext writes the value
 * and onError writes the exception under the "PropertyNoticeP" tag, and nothing reaches the view.
 */
package unnamed;

import android.util.Log;

import rx.Subscriber;

public class InsertMeterTaskSubscriber extends Subscriber<Boolean> {

    public final MeterReadPresenter presenter;

    public InsertMeterTaskSubscriber(MeterReadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        Log.i("PropertyNoticeP", "MeterReadDetailPresenter insertMeterTaskDetailToDb onNext ()aBoolean=" + aBoolean);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Log.i("PropertyNoticeP", "MeterReadDetailPresenter insertMeterTaskDetailToDb onError() e=" + e);

    }
}

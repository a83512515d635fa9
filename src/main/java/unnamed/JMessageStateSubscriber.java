/*
 * Handles the result of updating a message's read state. Any emitted value, true or false, sets
 * the held JMessageData's check flag to "1" and hides loading. An error is only logged, and
 * hideLoading is not called on that path.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.response.JMessageData;

import rx.Subscriber;

public class JMessageStateSubscriber extends Subscriber<Boolean> {
    public final JMessageData data;
    public final JMessagePresenter presenter;

    public JMessageStateSubscriber(JMessagePresenter presenter, JMessageData data) {

        this.presenter = presenter;
        this.data = data;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Log.i("mPresenter", "updateJMessageState onNext onError=" + e);
    }

    @Override
    public void onNext(Boolean aBoolean) {
        Log.i("mPresenter", "updateJMessageState onNext aBoolean=" + aBoolean);
        data.setIsCheck("1");
        presenter.getMvpView().hideLoading();
    }
}

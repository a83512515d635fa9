/*
 * Rx subscriber that passes each JMessageData to the JMessagePresenter2 view's showMessageDetail.
 * Errors are only logged at info level, and completion does nothing.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.response.JMessageData;

import rx.Subscriber;

public class JMessageSubscriber extends Subscriber<JMessageData> {
    public final JMessagePresenter2 presenter;

    public JMessageSubscriber( JMessagePresenter2 presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The log tag and text name readJMessageLastFromDb as the read this subscriber follows.
        Log.i("mPresenter","readJMessageLastFromDb onError e="+e);
    }

    @Override
    public void onNext(JMessageData jMessageData) {
        presenter.getMvpView().showMessageDetail(jMessageData);
    }
}

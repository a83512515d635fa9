/*
 * Subscriber for an unread message count that passes each emitted Integer to showUnreadCount on
 * the presenter's view; errors are only logged and leave the view unchanged.
 */
package unnamed;

import android.util.Log;

import rx.Subscriber;

public class JMessageCountSubscriber extends Subscriber<Integer> {

    public final JMessagePresenter2 presenter;

    public JMessageCountSubscriber(JMessagePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Integer integer) {
        Log.i("mPresenter", "getJMessageCount onNext integer=" + integer);
        presenter.getMvpView().showUnreadCount(integer);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Log.i("mPresenter", "getJMessageCount onError e=" + e);
    }
}

/*
 * Rx subscriber that shows each emitted integer as the unread count on the presenter's view, and
 * ignores completion and errors.
 */
package unnamed;

import rx.Subscriber;

public class CountSubscriber extends Subscriber<Integer> {
    public final OperationPresenter presenter;

    public CountSubscriber(OperationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Integer integer) {
        presenter.getMvpView().showUnreadCount(integer);
    }

}

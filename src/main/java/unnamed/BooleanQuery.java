package unnamed;

import rx.Observable;
import rx.Subscriber;

/**
 * Emits a single Boolean telling whether telNo is white-listed through the presenter's data manager,
 * then completes.
 */
public class BooleanQuery implements Observable.OnSubscribe<Boolean> {

    public final WhiteListPresenter presenter;
    public final String telNo;

    public BooleanQuery(WhiteListPresenter presenter, String telNo) {
        this.presenter = presenter;
        this.telNo = telNo;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        // Nothing is emitted once the subscriber has unsubscribed.
        if (subscriber.isUnsubscribed()) {
            return;
        }

        subscriber.onNext(WhiteListPresenter.getDataManager(presenter).hasWhiteNode(telNo));
        subscriber.onCompleted();
    }
}

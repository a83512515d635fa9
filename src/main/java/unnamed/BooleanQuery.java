package unnamed;

import rx.Observable;
import rx.Subscriber;

/**
 * Emits a single Boolean telling whether key is white-listed through the presenter's data manager,
 * then completes.
 */
public class BooleanQuery implements Observable.OnSubscribe<Boolean> {

    public final WhiteListPresenter store;
    public final String key;

    public BooleanQuery(WhiteListPresenter store, String key) {
        this.store = store;
        this.key = key;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        // Nothing is emitted once the subscriber has unsubscribed.
        if (subscriber.isUnsubscribed()) {
            return;
        }

        subscriber.onNext(WhiteListPresenter.getDataManager(store).hasWhiteNode(key));
        subscriber.onCompleted();
    }
}

/*
 * Observable source that runs the repository's item-result update for the given keys when
 * subscribed to, on the subscribing thread. It emits the boolean outcome once and then completes.
 */
package unnamed;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class CheckExistOnSubscribe implements Observable.OnSubscribe<Boolean> {
    public final CommunityDataService repository;
    public final List keys;

    public CheckExistOnSubscribe(CommunityDataService repository, List keys) {
        this.repository = repository;
        this.keys = keys;
    }

    @Override
    public void call(final Subscriber<? super Boolean> subscriber) {
        // A subscriber that is already gone gets neither the update nor any events.
        if (subscriber.isUnsubscribed()) return;
        boolean isDone = CommunityDataService.getRepository(repository).updateItemResults(keys);
        subscriber.onNext(isDone);
         subscriber.onCompleted();
    }
}

/*
 * Observable source that emits the session's cell search list once and completes, or signals an
 * error if the list is null. An already unsubscribed subscriber receives nothing.
 */
package unnamed;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class StringListLoader implements Observable.OnSubscribe<List<String>> {

    public final CommunityDataService repository;

    public StringListLoader(CommunityDataService repository) {
        this.repository = repository;
    }

    @Override
    public void call(Subscriber<? super List<String>> subscriber) {
        if(subscriber.isUnsubscribed()) return;

        // The list is read at subscribe time, on the subscribing thread.
        List<String> list = CommunityDataService.getSession(repository).getCellInfoSearch();

        if(list == null) {
            subscriber.onError(new Throwable("Context is null"));
            return;
        }

        subscriber.onNext(list);
        subscriber.onCompleted();
    }
}

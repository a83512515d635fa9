/*
 * Subscriber that ignores values and errors and, on completion, unsubscribes the assign
 * subscription of the presenter held by its parent OrderStateSubscriber.
 */
package unnamed;

import rx.Subscriber;

public class UnsubscribeOnCompleteSubscriber extends Subscriber<Boolean> {
    public final OrderStateSubscriber parent;

    @Override // rx.Observer
    public void onError(Throwable th) {
    }

    @Override // rx.Observer
    public void onNext(Boolean bool) {
    }

    public UnsubscribeOnCompleteSubscriber(OrderStateSubscriber orderStateSubscriber) {
        this.parent = orderStateSubscriber;
    }

    @Override // rx.Observer
    public void onCompleted() {
        // Only completion cancels that subscription; an error leaves it as it is.
        ObjectDataPresenter3.getAssignSubscription(this.parent.presenter).unsubscribe();
    }
}

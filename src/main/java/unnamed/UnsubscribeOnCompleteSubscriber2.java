/*
 * Subscriber for a Boolean stream that ignores values and errors. On completion it unsubscribes
 * the owning presenter's detail subscription.
 */
package unnamed;

import rx.Subscriber;

public class UnsubscribeOnCompleteSubscriber2 extends Subscriber<Boolean> {

  public final OrderStateSubscriber owner;

  public UnsubscribeOnCompleteSubscriber2(
      OrderStateSubscriber owner
  ) {
    this.owner = owner;
  }

  @Override
  public void onCompleted() {
    // That subscription must not be null by the time completion arrives.
    ObjectDataPresenter3.getDetailSubscription(this.owner.presenter).unsubscribe();
  }

  @Override
  public void onError(Throwable e) {
  }

  @Override
  public void onNext(Boolean result) {
  }
}

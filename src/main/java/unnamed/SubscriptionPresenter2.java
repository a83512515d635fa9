/*
 * Presenter for BaseInspectionTaskView that holds the repository and a CompositeSubscription,
 * which it clears when the view detaches.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class SubscriptionPresenter2 extends BasePresenter<BaseInspectionTaskView> {
	public CompositeSubscription subscriptions;
	public final CommunityDataService repository;

	@Inject
	public SubscriptionPresenter2(CommunityDataService repository, PropertyDao config) {

		this.subscriptions = new CompositeSubscription();
		this.repository = repository;
	}

	@Override
	public void attachView(BaseInspectionTaskView v) {
		super.attachView(v);
	}

	@Override
	public void detachView() {
		super.detachView();

		// clear() unsubscribes and removes the held subscriptions but leaves the composite usable,
		// unlike unsubscribe(), so later work can still be added.
		this.subscriptions.clear();
	}
}

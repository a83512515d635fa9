/*
 * Presenter that sends a sign point update through the data service on io threads and hands the
 * result, together with the url and type, to a SignPointSubscriber on the main thread.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SubmitPresenter extends BasePresenter<SignPointView> {
	public CompositeSubscription subscriptions = new CompositeSubscription();
	public final CommunityDataService dataManager;

	@Inject
	public SubmitPresenter(CommunityDataService dataManager) {
		this.dataManager = dataManager;
	}

	@Override
	public void attachView(SignPointView mvpView) {
		super.attachView(mvpView);
	}

	public void submit(ObjectBaseData param, String url, int type) {
		checkViewAttached();
		Subscription subscription = dataManager.updateSignPoint(param)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(new SignPointSubscriber(this,url,type));
		// Each submission joins the composite, so several can run at once and detachView() cancels
		// all of them.
		subscriptions.add(subscription);
	}

	@Override
	public void detachView() {
		super.detachView();
		// clear() rather than unsubscribe() keeps the composite usable after a later attachView.
		subscriptions.clear();
	}
}

/*
 * Presenter that loads complaint audits using filter parameters from the attached view. The
 * request runs on an IO thread, and the results go on the main thread to a RoomSubscriber.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ListPresenter extends BasePresenter<ComplainAuditView> {
    public final CommunityDataService service;

    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public ListPresenter(CommunityDataService service, PropertyDao dao) {
        this.service = service;
    }

    /**
     * Every call adds another subscription to the composite, and earlier requests keep running
     * until the view detaches.
     */
    public void loadData() {
        checkViewAttached();
        Subscription subscription = this.service.loadComplainAudits(getMvpView().getFilterParams())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new RoomSubscriber(this));
        subscriptions.add(subscription);
    }

    @Override
    public void attachView(ComplainAuditView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear() cancels all tracked requests yet keeps the composite reusable.
        subscriptions.clear();
    }

}

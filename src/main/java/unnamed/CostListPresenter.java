/*
 * Pages through cost entries for a cost id and passes the results to a ServiceCostTypeView through
 * ServiceControlCostSubscriber. Each load builds a request from the session's user id, the cost id
 * and the page number. It runs the request on the IO scheduler and observes on the main thread.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public class CostListPresenter extends BasePresenter<ServiceCostTypeView> {
    public final CommunityDataService repository;
    /**
     * Starts as an empty subscription rather than null, so the first load's unsubscribe does
     * nothing.
     */
    public Subscription subscription = Subscriptions.empty();

    @Inject
    public CostListPresenter(CommunityDataService repository) {
        this.repository = repository;
    }

    @Override
    public void attachView(ServiceCostTypeView mvpView) {
        super.attachView(mvpView);
    }

    public void loadCosts(String costId, int pageNum) {
        ObjectBaseData baseData = SignedRequestFactory.buildCompanyTelPageRequest(repository.getSession().getUserId(), costId, pageNum);
        // Each call cancels the previous request before storing the new subscription, so
        // detach cancels the only one still running.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = repository.loadCostInfos(baseData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ServiceControlCostSubscriber(this));
    }

    @Override
    public void detachView() {
        super.detachView();
        if (subscription != null) {
            subscription.unsubscribe();
            // Cleared after cancelling, so a second detach skips the unsubscribe call.
            subscription = null;
        }
    }
}

/*
 * Presenter that requests a page of history records for the session user and delivers the results
 * to the attached view through ServiceControlHistoricalListSubscriber.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public class QueryPresenter3 extends BasePresenter<ServiceControlHistoryView> {
    public final CommunityDataService repository;
    /**
     * Starts as an empty subscription, so calling detachView before any load has nothing real to
     * cancel.
     */
    public Subscription subscription = Subscriptions.empty();

    @Inject
    public QueryPresenter3(CommunityDataService dataSource) {
        this.repository = dataSource;
    }

    @Override
    public void attachView(ServiceControlHistoryView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (this.subscription != null) {
            this.subscription.unsubscribe();
            this.subscription = null;
        }
    }

    public void loadData(String keys, int start) {
        // The request carries the session user id, the start offset and the keys. The work runs on
        // the io scheduler and the results arrive on the main thread.
        ObjectBaseData data = SignedRequestFactory.buildPagedTelRequest(this.repository.getSession().getUserId(), start, keys);
        // Each call replaces the stored subscription, so detachView cancels only the latest
        // request.
        this.subscription = this.repository.loadHistoricalLists(data).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ServiceControlHistoricalListSubscriber(this));
    }
}

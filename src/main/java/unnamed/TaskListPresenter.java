/*
 * Presenter for CompanyRadarView that loads the company list and the radar chart summary from
 * CommunityDataService. Data is fetched on the io scheduler and delivered on the main thread to
 * observers that hold this presenter. Every subscription is kept in one CompositeSubscription,
 * which detachView clears.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TaskListPresenter extends BasePresenter<CompanyRadarView> {

    public CommunityDataService dataManager;
    public CompositeSubscription subscriptions;

    @Inject
    public TaskListPresenter(CommunityDataService dataManager) {
        this.dataManager = dataManager;
        this.subscriptions = new CompositeSubscription();
    }

    public String getAccountId() {
        return dataManager.getCompanyCode();
    }

    @Override
    public void attachView(CompanyRadarView mvpView) {
        super.attachView(mvpView);
    }


    public void loadTaskList() {
        // Throws unless a view is attached, so loads must come between attachView and detachView.
        checkViewAttached();
        Subscription subscription = dataManager.loadCompanyList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompanyListObserver(this));
        subscriptions.add(subscription);
    }

    public void loadSummary() {
        checkViewAttached();
        Subscription subscription = dataManager.loadRadarCharts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RadarChartSubscriber(this));
        subscriptions.add(subscription);

    }

    @Override
    public void detachView() {
        super.detachView();
        // clear unsubscribes pending loads but, unlike unsubscribe, leaves the composite usable
        // for the next attachment.
        subscriptions.clear();
    }
}

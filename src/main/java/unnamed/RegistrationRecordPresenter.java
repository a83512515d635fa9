/*
 * Presenter that loads a page of warnings through one of three data-service queries. Each query's
 * subscriber reports back to the attached WarnListView. Every load builds the same request: the
 * view's page index, a fixed page size of 10, a count flag, and an inner map with the community
 * and staff codes. Subscriptions are collected and cleared when the view detaches, so responses
 * that arrive afterwards are not delivered.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class RegistrationRecordPresenter extends BasePresenter<WarnListView> {
    public CommunityDataService dataManager;
    /**
     * Holds every in-flight load. clear() unsubscribes them but leaves the composite usable for
     * later loads.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public RegistrationRecordPresenter(CommunityDataService dataManager) {
        this.dataManager = dataManager;
    }

    public void loadStateOneWarnings() {
        checkViewAttached();
        final HashMap<String, Object> param = new HashMap<>();
        final HashMap<String, Object> innerParams = new HashMap<>();
        innerParams.put("communityCode", this.dataManager.getCompanyCode());
        innerParams.put("userId", this.dataManager.getStaffCode());
        // The page index is read from the view, so a view must be attached; checkViewAttached
        // above guards this.
        param.put("pageIndex", getMvpView().getPageIndex());
        param.put("pageSize", 10);
        param.put("showCount", true);
        param.put("param", innerParams);
        Subscription subscription = this.dataManager.loadPendingWarnings(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new WarningSubscriber7(this));
        subscriptions.add(subscription);
    }

    @Override
    public void attachView(WarnListView mvpView) {
        super.attachView(mvpView);
    }

    public void loadStateTwoWarnings() {
        checkViewAttached();
        final HashMap<String, Object> param = new HashMap<>();
        final HashMap<String, Object> innerParams = new HashMap<>();
        innerParams.put("communityCode", this.dataManager.getCompanyCode());
        innerParams.put("userId", this.dataManager.getStaffCode());
        param.put("pageIndex", getMvpView().getPageIndex());
        param.put("pageSize", 10);
        param.put("showCount", true);
        param.put("param", innerParams);

        Subscription subscription = this.dataManager.loadWarningsByHash(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new WarningListSubscriber(this));
        subscriptions.add(subscription);
    }

    public void loadStateThreeWarnings() {
        final HashMap<String, Object> param = new HashMap<>();
        final HashMap<String, Object> innerParams = new HashMap<>();
        innerParams.put("communityCode", this.dataManager.getCompanyCode());
        innerParams.put("userId", this.dataManager.getStaffCode());
        param.put("pageIndex", getMvpView().getPageIndex());
        param.put("pageSize", 10);
        param.put("showCount", true);
        param.put("param", innerParams);
        checkViewAttached();
        Subscription subscription = this.dataManager.loadWarningsByDetail(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new WarningSubscriber8(this));
        subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Unsubscribing here stops pending responses from reaching the detached view.
        subscriptions.clear();
    }
}

/*
 * Presenter for the quality check plan screen. It loads plans by type or from a prepared request;
 * each load does its work on the I/O scheduler, delivers on the main thread, and is kept in its
 * own subscription field. It also returns two change counts straight from the data service.
 * detachView cancels all four stored subscriptions, while unsubscribeAll skips loadSubscription,
 * so a running plan load goes on.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubscriptionPresenter extends BasePresenter<QualityCheckPlanView> {

    public final CommunityDataService dataManager;

    /**
     * Created with the presenter and reachable through getHelper.
     */
    public RequestHelper helper = new RequestHelper();

    /**
     * Field-injected, so userPrefs and propertyDao stay null until the injector has run.
     */
    @Inject
    public UserPrefs userPrefs;

    @Inject
    public PropertyDao propertyDao;

    /**
     * In this class only loadSubscription and refreshSubscription are assigned; the null checks
     * let the other two stay unset.
     */
    public Subscription cancelSubscription;
    public Subscription refreshSubscription;
    public Subscription submitSubscription;
    public Subscription loadSubscription;

    @Inject
    public SubscriptionPresenter(CommunityDataService dataManager) {
        this.dataManager = dataManager;
    }

    public static CommunityDataService getDataManager(SubscriptionPresenter presenter) {
        return presenter.dataManager;
    }

    public static RequestHelper getHelper(SubscriptionPresenter presenter) {
        return presenter.helper;
    }

    /**
     * Loads one page of plans; the data call takes staffId before companyCode, and planType plus
     * the remaining filters go to the subscriber.
     */
    public void submitRecord(final int planType, String companyCode, String staffId, String pageNum, String planRequired, String selectStaffCode, String timeCycle) {
        checkViewAttached();
        // Each call replaces the stored handle, so only the latest load can be cancelled.
        loadSubscription = dataManager.loadCheckPlansByType(planType, staffId, companyCode, pageNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new QualityCheckPlanSubscriber(this, pageNum, planRequired, selectStaffCode, planType, timeCycle));
    }

    /**
     * A direct call on the caller's thread, unlike the Rx requests, so the count comes back at
     * once.
     */
    public int queryCount(String companyCode, String staffId) {
        return dataManager.getTaskDetailChangeCount(companyCode, staffId);
    }

    /**
     * Returns the picture change count for the given company and staff.
     */
    public int queryStatus(final String companyCode, String staffId) {
        return dataManager.getPictureChangeCount(companyCode, staffId);
    }

    public void saveData(ObjectBaseData objBase, boolean refresh) {
        checkViewAttached();
        // The refresh flag is passed on to the subscriber together with the result.
        refreshSubscription = dataManager.loadQualityCheckPlans(objBase)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new QualityCheckPresenter2(this, refresh));
    }

    @Override
    public void attachView(QualityCheckPlanView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Each field is checked for null because any request may never have started.
        if (null != loadSubscription) {
            loadSubscription.unsubscribe();
        }
        if (null != submitSubscription) {
            submitSubscription.unsubscribe();
        }
        if (null != refreshSubscription) {
            refreshSubscription.unsubscribe();
        }
        if (cancelSubscription != null) {
            cancelSubscription.unsubscribe();
        }
    }

    public void unsubscribeAll() {
        // loadSubscription is left alone here, unlike in detachView.
        if (submitSubscription != null) {
            submitSubscription.unsubscribe();
        }
        if (refreshSubscription != null) {
            refreshSubscription.unsubscribe();
        }
        if (cancelSubscription != null) {
            cancelSubscription.unsubscribe();
        }
    }


}

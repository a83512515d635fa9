/*
 * Presenter for a QualityCheckView that runs CommunityDataService calls as RxJava streams on the
 * io scheduler and delivers results on the Android main thread to subscriber objects built with
 * this presenter: QualityCheckTaskSubscriber3 for loadData and QualityCheckTaskSubscriber2 for
 * submitData. Each stream's Subscription is kept in a field so it can be cancelled, and detachView
 * and unsubscribeAll cancel every one that is non-null. loadData and submitData call
 * checkViewAttached before subscribing, so a view should be attached first. getCount and
 * getStatusCount call the service directly and return its int on the caller's thread.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DataPresenter2 extends BasePresenter<QualityCheckView> {

    public final CommunityDataService model;
    public Subscription listSubscription;
    public Subscription detailSubscription;
    public Subscription extraSubscription;
    @Inject
    public UserPrefs dataSource;

    @Inject
    public DataPresenter2(CommunityDataService model) {
        this.model = model;
    }

    /**
     * Static accessor that returns the presenter's service to code holding only the presenter.
     */
    public static CommunityDataService getModel(DataPresenter2 presenter) {
        return presenter.model;
    }

    public int getCount(String companyCode, String staffId, String planId) {
        return model.getPlanTaskDetailChangeCount(companyCode, staffId, planId);
    }

    public void unsubscribeAll() {
        if (listSubscription != null) {
            listSubscription.unsubscribe();
        }
        if (detailSubscription != null) {
            detailSubscription.unsubscribe();
        }
        if (extraSubscription != null) {
            extraSubscription.unsubscribe();
        }
    }

    /**
     * Cancels any earlier list load first, so only the latest request's subscriber receives list
     * results.
     */
    public void loadData(int type, String staffId, String companyCode, String planId) {
        if (listSubscription != null) {
            listSubscription.unsubscribe();
        }

        checkViewAttached();
        // subscribeOn puts the service call's work on the io scheduler wherever it sits in the
        // chain, while observeOn moves every emission to the main thread.
        listSubscription = model.loadCheckTasksByType(type, staffId, companyCode, planId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new QualityCheckTaskSubscriber3(this));
    }

    @Override
    public void attachView(QualityCheckView mvpView) {
        super.attachView(mvpView);
    }

    /**
     * planId and executeTime are not sent to the service; they go to the subscriber, which
     * receives them along with the result.
     */
    public void submitData(ObjectBaseData request, String executeTime, String planId) {
        checkViewAttached();
        detailSubscription = model.loadQualityCheckTasks(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new QualityCheckTaskSubscriber2(this, planId, executeTime));
    }

    public int getStatusCount(String companyCode, String staffId, String planId) {
        return model.getPlanPictureChangeCount(companyCode, staffId, planId);
    }

    /**
     * The view is detached first, then each pending stream is cancelled.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (listSubscription != null) {
            listSubscription.unsubscribe();
        }
        if (detailSubscription != null) {
            detailSubscription.unsubscribe();
        }
        if (extraSubscription != null) {
            extraSubscription.unsubscribe();
        }
    }

}

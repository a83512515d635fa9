/*
 * Presenter for quality-rectification screens. It reads pending change counts straight from the
 * repository and loads rectify lists through two request paths. Both paths run on the IO scheduler
 * and deliver on the main thread to subscribers that hold this presenter. The repository and a
 * task-id comparator are also exposed through static accessors. detachView cancels all three
 * subscription fields, while unsubscribe cancels only two.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QualityRectifyPresenter2 extends BasePresenter<QualityRectifyView2> {

    /**
     * Field-injected after construction, so prefs and dao are null inside the constructor.
     */
    @Inject
    public UserPrefs prefs;
    @Inject
    public PropertyDao dao;

    public final CommunityDataService repository;
    public Subscription rectifySubscription;
    public Subscription planSubscription;
    public Subscription submitSubscription;

    public QualityRectifyTaskIdComparator taskIdComparator;

    @Inject
    public QualityRectifyPresenter2(CommunityDataService repository) {
        taskIdComparator = new QualityRectifyTaskIdComparator();
        this.repository = repository;
    }

    public static CommunityDataService getRepository(QualityRectifyPresenter2 presenter) {
        return presenter.repository;
    }

    public static QualityRectifyTaskIdComparator getTaskIdComparator(QualityRectifyPresenter2 presenter) {
        return presenter.taskIdComparator;
    }

    @Override
    public void attachView(QualityRectifyView2 mvpView) {
        super.attachView(mvpView);
    }

    /**
     * Returns the repository's count directly on the caller's thread; no subscription is involved.
     */
    public int getPendingCount(String companyCode, String staffId) {
        return repository.getRectifyDetailChangeCount(companyCode, staffId);
    }

    public int getPendingDetailCount(String companyCode, String staffId) {
        // Same pair as getPendingCount, plus the type value "2".
        return repository.getRectifyPictureChangeCount(companyCode, staffId, "2");
    }

    /**
     * submitSubscription keeps running here; only detachView cancels it.
     */
    public void unsubscribe() {
        if (rectifySubscription != null) {
            rectifySubscription.unsubscribe();
        }
        if (planSubscription != null) {
            planSubscription.unsubscribe();
        }
    }

    /**
     * isSearch is handed to the subscriber along with this presenter. Each call replaces the
     * rectify subscription reference without cancelling the earlier one.
     */
    public void refresh(ObjectBaseData baseData, boolean isSearch) {
        checkViewAttached();
        rectifySubscription = repository.loadQualityRectifies(baseData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RectifySubscriber(this, isSearch));
    }

    /**
     * The repository call takes staffId before companyCode, the reverse of this method's parameter
     * order.
     */
    public void loadRectifyList(String companyCode, String staffId, String page, String planName, String finishState) {
        checkViewAttached();
        // planName goes only to the subscriber, not into the request.
        submitSubscription = repository.observeRectifyList(staffId, companyCode, page, finishState)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new QualityRectifyPlanSubscriber(this, page, planName, finishState));
    }

    @Override
    public void detachView() {
        super.detachView();
        if (submitSubscription != null) {
            submitSubscription.unsubscribe();
        }
        if (rectifySubscription != null) {
            rectifySubscription.unsubscribe();
        }
        if (planSubscription != null) {
            planSubscription.unsubscribe();
        }
    }
}

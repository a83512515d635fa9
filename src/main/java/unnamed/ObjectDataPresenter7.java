/*
 * Presenter for a RepairReportView that loads reports through CommunityDataService with RxJava,
 * delivering results to a MyReportListSubscriber. The subscription field tracks at most one
 * request: each loadReports cancels the previous one first, and detachView unsubscribes so no
 * result arrives after detaching.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ObjectDataPresenter7 extends BasePresenter<RepairReportView> {

    public final CommunityDataService dataManager;

    @Inject
    public UserPrefs mUserPrefs;

    /**
     * Holds the most recent request so it can be cancelled; each loadReports overwrites the reference.
     */
    public Subscription subscription;

    @Inject
    public ObjectDataPresenter7(CommunityDataService dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Unsubscribing an already finished or cancelled subscription has no effect, so this can be
     * called at any time.
     */
    public void cancelRequest() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void attachView(RepairReportView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    public void loadReports(ObjectBaseData request) {
        checkViewAttached();
        // Cancelling first means an older response can no longer reach the view once a newer
        // request has started.
        cancelRequest();
        subscription = dataManager.loadMyReports(request).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new MyReportListSubscriber(this));
    }
}

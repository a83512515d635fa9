/*
 * Loads one page of waiting reports for the given request on the io scheduler and delivers it to
 * ReportWaitingSubscriber on the main thread. Only the latest load is kept.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads one page of the reports waiting for the staff member (a tab of the pending-reports screen).
 */
public class ReportListPresenter extends BasePresenter<ReportWaitingListView> {
    public final CommunityDataService dataService;
    @Inject
    public UserPrefs userPrefs;
    public Subscription subscription;

    @Inject
    public ReportListPresenter(CommunityDataService dataService) {
        this.dataService = dataService;
    }

    public void loadReportList(ObjectBaseData request) {
        checkViewAttached();
        // Cancelling the previous load stops an older, slower response from arriving after a newer
        // one. Example: switching pages quickly shows only the last requested page.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = dataService.loadReportWaitingList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ReportWaitingSubscriber(this));
    }

    @Override
    public void detachView() {
        super.detachView();
        // Also cancels a load that is still running when the view goes away.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}

/*
 * Loads, saves and clears the stored cell search keywords through dataManager. loadHistory runs on
 * the io scheduler and delivers to StringListObserver2 on the main thread. Its subscription is
 * kept so detachView can cancel it. Save and clear run synchronously on the caller's thread and
 * return the data layer's boolean.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps the cell search history of the signed-in staff: loads it into the view, saves the
 * keyword list and clears it.
 */
public class QualityCheckPresenter3 extends BasePresenter<ListSuccessView> {

    public final CommunityDataService dataManager;
    public Subscription subscription;

    @Inject
    public QualityCheckPresenter3(CommunityDataService dataManager) {
        this.dataManager = dataManager;
    }

    public void loadHistory() {
        checkViewAttached();
        subscription = dataManager.loadCellInfoSearch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StringListObserver2(this));
    }

    /**
     * Runs on the calling thread, not on the io scheduler, so a slow store blocks the caller.
     */
    public boolean saveKeywords(List<String> keywords) {
        return dataManager.saveCellInfoSearch(keywords);
    }

    public boolean clearHistory() {
        return dataManager.clearCellInfoSearch();
    }

    @Override
    public void detachView() {
        super.detachView();
        // The subscription is still null if loadHistory was never called.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}

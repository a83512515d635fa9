/*
 * Each call first runs checkViewAttached, so the presenter is used only between attachView and
 * detachView. Delete and insert return the repository's boolean result as is and log it. Loading
 * keeps at most one live subscription, which delivers to a StringListObserver.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Deletes and saves the address search history synchronously, and loads it off the main thread.
 */
public class LoginPresenter extends BasePresenter<StringListView> {

    public final CommunityDataService repository;
    @Inject
    public UserPrefs dataManager;
    /**
     * The current history load. It is replaced on each load and cancelled on detach.
     */
    public Subscription subscription;

    @Inject
    public LoginPresenter(CommunityDataService repository) {
       this.repository = repository;
    }

    @Override
    public void attachView(StringListView mvpView) {
        super.attachView(mvpView);
    }

    public boolean deleteAddressHistory(String companyCode, String staffId) {
        checkViewAttached();
        boolean deleted;
        deleted = repository.deleteAddressHistory(companyCode, staffId);
        Logger.logDebug("result----->" + deleted);
        return deleted;
    }

    public boolean saveAddressHistory(String companyCode, String staffId, String searchText) {
        checkViewAttached();
        boolean saved;
        saved = repository.insertAddressHistory(companyCode, staffId, searchText);
        Logger.logDebug("result----->" + saved);
        return saved;
    }

    public void loadAddressHistory(String companyCode, String staffId) {
        checkViewAttached();
        // Cancels a load still in progress, so only the latest request reaches the view. For
        // example, two quick calls deliver only the second result.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // subscribeOn moves the repository query to the io scheduler wherever it sits in the
        // chain. observeOn hands results to the observer on the main thread.
        subscription = repository.observeAddressHistory(companyCode, staffId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new StringListObserver(this));
    }

    /**
     * Unsubscribing stops results from reaching the observer once the view is gone. If loading
     * never started, subscription is null and this is skipped.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}

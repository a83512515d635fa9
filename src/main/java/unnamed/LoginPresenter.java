package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Checks credentials synchronously, and loads the sign-in list off the main thread.
 */
public class LoginPresenter extends BasePresenter<StringListView> {

    public final CommunityDataService repository;
    @Inject
    public UserPrefs dataManager;
    public Subscription subscription;

    @Inject
    public LoginPresenter(CommunityDataService repository) {
       this.repository = repository;
    }

    @Override
    public void attachView(StringListView mvpView) {
        super.attachView(mvpView);
    }

    /**
     * Requires an attached view, and runs on the caller's thread.
     */
    public boolean isValidLogin(String pwd0, String pwd1) {
        checkViewAttached();
        boolean isValid;
        isValid = repository.deleteAddressHistory(pwd0, pwd1);
        Logger.logDebug("result----->" + isValid);
        return isValid;
    }

    public boolean isValidLoginWithCode(String companyCode, String uname, String pwd) {
        checkViewAttached();
        boolean isValid;
        isValid = repository.insertAddressHistory(companyCode, uname, pwd);
        Logger.logDebug("result----->" + isValid);
        return isValid;
    }

    /**
     * Loads on the io scheduler and delivers on the main thread, so StringListObserver can touch
     * views.
     */
    public void startSignIn(String companyCode, String companyName) {
        checkViewAttached();
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = repository.observeAddressHistory(companyCode, companyName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new StringListObserver(this));
    }

    /**
     * Unsubscribing stops results from reaching the observer once the view is gone. If sign-in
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

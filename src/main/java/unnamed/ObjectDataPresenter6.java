/*
 * Presenter with two independent requests built from ObjectBaseData: an address-book load and a
 * list-items submit. Both run on an IO thread and deliver on the main thread to their own
 * subscribers. Each request has its own subscription field, and detaching cancels whichever ones
 * exist.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ObjectDataPresenter6 extends BasePresenter<AddressBookView2> {
    public final CommunityDataService service;
    public Subscription subscription;
    public Subscription submitSubscription;


    @Inject
    public ObjectDataPresenter6(CommunityDataService service) {
        this.service = service;
    }

    public ConfigManager manager = ConfigManager.getInstance();
    public AddressBookComparator helper = new AddressBookComparator();
    /**
     * Field-injected, so it is set only after the constructor returns and is null while the
     * constructor runs.
     */
    @Inject
    public UserPrefs preferences;

    public void loadDetail(ObjectBaseData data) {
        checkViewAttached();
        // Each call replaces the stored subscription, so only the most recent load is cancelled on
        // detach.
        subscription = this.service.loadAddressBook(data).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new AddressBookSubscriber3(this));
    }

    @Override
    public void attachView(AddressBookView2 mvpView) {
        super.attachView(mvpView);
    }

    public void submit(ObjectBaseData data) {
        checkViewAttached();
        // The same holds for submit: only the latest submit subscription is kept for detach to
        // cancel.
        submitSubscription = this.service.loadListItems(data).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new SubmitCallback(this));
    }

    @Override
    public void detachView() {
        super.detachView();
        // The null checks cover a detach that happens before either request was ever started.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (submitSubscription != null) {
            submitSubscription.unsubscribe();
        }
    }
}

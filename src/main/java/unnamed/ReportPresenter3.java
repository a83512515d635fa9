/*
 * Runs the add-visitor form's three requests: visit reasons, the rooms tied to a phone number, and
 * the submit of the form's parameters. Each runs on the IO scheduler, and its result comes back on
 * the main thread to a subscriber that holds this presenter. All three subscriptions go into one
 * shared composite, so a single clear on detach cancels whatever is still running.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the add-visitor form: visit reasons, the owner's rooms by phone, and the submit.
 * detachView cancels pending requests.
 */
public class ReportPresenter3 extends BasePresenter<VisitorRegistrationView> {

    public final CommunityDataService dataService;

    /**
     * clear() unsubscribes the held subscriptions but leaves the composite usable, so loads
     * started after the view is attached again can still be added; unsubscribe() would instead
     * make every later add cancel at once.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public ReportPresenter3(CommunityDataService dataService) {
        this.dataService = dataService;
    }

    public void loadData() {
        checkViewAttached();
        Subscription subscription = dataService.loadVisitorReasons()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new VisitorReasonSubscriber(this));
        subscriptions.add(subscription);
    }

    public void loadRooms(String phone) {
        checkViewAttached();
        Subscription subscription = dataService.loadVisitorRoom(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new VisitorRoomSubscriber(this));
        subscriptions.add(subscription);
    }

    public void submit() {
        checkViewAttached();
        // The parameters are read from the view at the moment submit is called, so the form's
        // current contents are what is sent.
        Subscription subscription = dataService.submitCompanyStaff(getMvpView().getParams())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new ObjectBaseDataSubscriber(this));
        subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        super.detachView();
        // This runs after super.detachView, so pending requests are cancelled along with dropping
        // the view.
        subscriptions.clear();
    }
}

/*
 * Presenter for an order detail view that starts RxJava requests on the CommunityDataService and
 * keeps each one's Subscription in a field. Each request method checks for an attached view, runs
 * the call on the io scheduler and delivers results on the main thread. The results go to a
 * subscriber built around this presenter. The static accessors let code outside the class read and
 * replace the assign and detail subscriptions and reach the repository. detachView cancels every
 * stored subscription that is not null.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ObjectDataPresenter3 extends BasePresenter<OrderDetailView2> {


    public final CommunityDataService apiRepository;

    /**
     * Each field holds only the latest subscription of its kind; a new request overwrites the
     * field without cancelling the one before.
     */
    public Subscription dataSubscription;
    public Subscription stateSubscription;
    public Subscription assignSubscription;
    public Subscription detailSubscription;
    public Subscription searchSubscription;

    @Inject
    public ObjectDataPresenter3(CommunityDataService apiRepository, PropertyDao propertyDao) {
        this.apiRepository = apiRepository;
    }

    public static Subscription getSearchSubscription(ObjectDataPresenter3 presenter) {
        return presenter.searchSubscription;
    }

    /**
     * The setters return the subscription they store, so a caller can assign and use it in one
     * expression.
     */
    public static Subscription setAssignSubscription(ObjectDataPresenter3 presenter, Subscription subscription) {
        presenter.assignSubscription = subscription;
        return subscription;
    }

    public static Subscription getAssignSubscription(ObjectDataPresenter3 presenter) {
        return presenter.assignSubscription;
    }

    public static Subscription setDetailSubscription(ObjectDataPresenter3 presenter, Subscription subscription) {
        presenter.detailSubscription = subscription;
        return subscription;
    }

    public static CommunityDataService getApiRepository(ObjectDataPresenter3 presenter) {
        return presenter.apiRepository;
    }

    public static Subscription getDetailSubscription(ObjectDataPresenter3 presenter) {
        return presenter.detailSubscription;
    }

    public void sendRawData(ObjectBaseData data) {
        // Each request method calls checkViewAttached before subscribing.
        checkViewAttached();
        // sendRawData keeps dataSubscription and loadTaskListItems stateSubscription, so detachView
        // cancels both.
        dataSubscription = apiRepository
                .submitRepairComplaint(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ListSubscriber(this));
    }


    public void loadTaskListItems(ObjectBaseData data) {
        checkViewAttached();
        // The order of observeOn and subscribeOn does not matter here: the request runs on io and
        // results arrive on the main thread.
        stateSubscription = apiRepository
                .loadOrderStates(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new OrderStateSubscriber(this));
    }

    public void submitData(ObjectBaseData data, String name, String state, String safetyAction, String date, String pageIndex, boolean clearData) {
        checkViewAttached();
        searchSubscription = apiRepository
                .loadOrderLists(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new OrderListSubscriber(this));
    }

    @Override
    public void attachView(OrderDetailView2 orderDetailView) {
        super.attachView(orderDetailView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // A field stays null until its request has started once, so these checks let detach run
        // before any request; unsubscribing a finished subscription has no effect in RxJava.
        if (dataSubscription != null) {
            dataSubscription.unsubscribe();
        }
        if (stateSubscription != null) {
            stateSubscription.unsubscribe();
        }
        // The assign and detail subscriptions are set only through the static setters, yet they
        // are cancelled here like the rest.
        if (assignSubscription != null) {
            assignSubscription.unsubscribe();
        }
        if (detailSubscription != null) {
            detailSubscription.unsubscribe();
        }
        if (searchSubscription != null) {
            searchSubscription.unsubscribe();
        }
    }


}

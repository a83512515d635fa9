/*
 * Presenter for a ServiceControlWhiteNodeView that sends four kinds of request through the
 * CommunityDataService: white-node details by page, submitting a phone record, fetching a task
 * list by id, and white nodes by type. Each request runs on the IO scheduler and delivers to its
 * own subscriber on the main thread. Each request's Subscription is kept in its own field, so
 * detachView can unsubscribe whatever is still running.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DetailPresenter extends BasePresenter<ServiceControlWhiteNodeView> {

    public final CommunityDataService repository;

    /**
     * There is one field per kind of request. Starting the same kind again overwrites the field
     * without unsubscribing the earlier one, so detachView stops only the latest of each kind.
     */
    public Subscription detailSubscription;
    public Subscription statusSubscription;
    public Subscription fetchSubscription;
    public Subscription submitSubscription;


    @Inject
    public DetailPresenter(CommunityDataService dataService) {
        this.repository = dataService;
    }

    /**
     * Static accessor that gives other classes this presenter's data service.
     */
    public static CommunityDataService getRepository(DetailPresenter presenter) {
        return presenter.repository;
    }

    /**
     * Unlike loadItem, this does not check for an attached view.
     */
    public void loadDetail(String page) {
        UserPrefs userData = repository.getSession();
        String userId = userData.getUserId();
        // The company code is not part of the request; it only reaches the subscriber, together
        // with the request body and the user id.
        String companyCode = userData.getCompanyCode();
        ObjectBaseData requestBody = SignedRequestFactory.buildUserPageOnlyRequest(userId,page);

        // Stored in statusSubscription, which detachView also unsubscribes.
        statusSubscription = repository.loadWhiteNodeDetails(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ServiceControlWhiteNodeSubscriber(this,requestBody,companyCode,userId));
    }

    public void submitRecord(String telNo, String telName) {
        String userId = repository.getSession().getUserId();
        // Arguments are passed name first, then number, then user id, not in this method's own
        // order.
        ObjectBaseData requestBody = SignedRequestFactory.buildTelUserRequest(telName, telNo, userId);

        submitSubscription = repository.sendRawData(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ServiceControlSubscriber(this, telName, telNo));
    }

    public void fetchList(String id) {
        ObjectBaseData requestBody = SignedRequestFactory.buildIdRequest(id);

        // Only the id goes into the request, and BaseDataSubscriber receives just the presenter.
        fetchSubscription = repository.loadTaskListItems(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseDataSubscriber(this));
    }

    /**
     * Requires an attached view. page is used both as the type to load and as a value handed
     * to the subscriber.
     */
    public void loadItem(int page, boolean reloaded) {
        checkViewAttached();

        detailSubscription = repository.loadWhiteNodesByType(page).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new WhiteNodeTypeSubscriber(this, reloaded, page));
    }

    @Override
    public void detachView() {
        // The view is detached before the unsubscribes. Each field is null-checked because a kind
        // of request may never have been started.
        super.detachView();

        if (detailSubscription != null) detailSubscription.unsubscribe();
        if (statusSubscription != null) statusSubscription.unsubscribe();
        if (fetchSubscription != null) fetchSubscription.unsubscribe();
        if (submitSubscription != null) submitSubscription.unsubscribe();
    }
}

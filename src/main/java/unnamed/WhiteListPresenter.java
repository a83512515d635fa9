/*
 * Presenter for a service-contacts view that loads contact pages, submits a phone entry and checks
 * whether a number exists. The three network calls go through dataManager with subscribeOn on the
 * IO scheduler and results on the main thread. Each subscription goes into one
 * CompositeSubscription that detachView clears, so pending work is dropped when the view leaves.
 * Bodies for paged lists and new entries come from SignedRequestFactory, using the session's
 * company code and user id.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class WhiteListPresenter extends BasePresenter<ServiceContactsView> {

    public final CommunityDataService dataManager;

    /**
     * Collects every subscription this presenter starts so all can be cancelled together.
     */
    public CompositeSubscription subscriptions;

    @Inject public WhiteListPresenter(CommunityDataService dataManager) {
        subscriptions = new CompositeSubscription();
        this.dataManager = dataManager;
    }

    public static CommunityDataService getDataManager(WhiteListPresenter presenter) {
        return presenter.dataManager;
    }

    @Override public void attachView(ServiceContactsView mvpView) {
        super.attachView(mvpView);
    }

    @Override public void detachView() {
        super.detachView();
        // clear unsubscribes everything but leaves the composite usable, so subscriptions started
        // after a later attach are still tracked.
        subscriptions.clear();
    }

    public void loadRecords(int page, boolean isRefresh) {
        checkViewAttached();
        {
            // subscribeOn applies to the source wherever it appears in the chain, so the request
            // runs on IO while the subscriber receives results on the main thread.
            Subscription subscription =
                    dataManager.loadContactsByType(page).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                            new ServiceControlContactsSubscriber(this, isRefresh, page));
            subscriptions.add(subscription);
        }
    }

    public void loadContactListPage(String page) {
        String companyCode = dataManager.getSession().getCompanyCode();
        String userId = dataManager.getSession().getUserId();
        // The request body is built from the session's company code and user id plus the page
        // string.
        ObjectBaseData objectBaseData = SignedRequestFactory.buildUserPageRequest(companyCode, userId, page);
        Subscription subscription =
                dataManager.loadContactLists(objectBaseData).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(

                        new ServiceControlContactsSubscriber2(this, objectBaseData, companyCode, userId));
        subscriptions.add(subscription);
    }

    public void submitEntry(String tel, String telName) {
        // The entry body combines the name, the number and the current session's user id.
        ObjectBaseData data = SignedRequestFactory.buildTelUserRequest(telName, tel, dataManager.getSession().getUserId());
        Subscription subscription =
                dataManager.sendRawData(data).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                        new ServiceControlWhiteSubscriber(this, telName, tel));
        subscriptions.add(subscription);
    }

    public void checkWhiteNode(String telNo, String telName) {
        Logger.logDebug("isExistWhiteNode TelNo: %s ,TelName: %s", telNo, telName);
        // No scheduler is applied here, unlike the other requests, so CallSubscriber runs on
        // whatever thread BooleanQuery emits from.
        Subscription subscription = Observable.create(new BooleanQuery(this, telNo)).subscribe(new CallSubscriber(this, telNo, telName));
        subscriptions.add(subscription);
    }
}

/*
 * Presenter for the order detail screen. It sends each order action through the data service:
 * detail query, state change, fee items, file upload, transfer, assignment, warning list and
 * modification check. Each action does its work on the I/O scheduler and delivers on the main
 * thread to a subscriber made for that action. Every subscription goes into one
 * CompositeSubscription, which detachView clears, so all requests in flight stop together.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OrderPresenter2 extends BasePresenter<OrderDetailView> {

    public final CommunityDataService dataManager;

    /**
     * detachView uses clear rather than unsubscribe, which keeps this container usable after a
     * later attach; an unsubscribed composite would cancel anything added to it at once.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public OrderPresenter2(CommunityDataService dataManager, PropertyDao propertyDao) {
        this.dataManager = dataManager;
    }

    /**
     * Static accessors give outside code access to the data service and the shared subscriptions.
     */
    public static CommunityDataService getDataManager(OrderPresenter2 presenter) {
        return presenter.dataManager;
    }

    public static CompositeSubscription getSubscriptions(OrderPresenter2 presenter) {
        return presenter.subscriptions;
    }

    @Override
    public void attachView(OrderDetailView mvpView) {
        super.attachView(mvpView);
    }

    public void queryDetail(ObjectBaseData data) {
        checkViewAttached();
        Subscription subscription = dataManager.loadOrderDetails(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new OrderDetailSubscriber(this));
        subscriptions.add(subscription);
    }

    public void cancelData(ObjectBaseData data) {
        checkViewAttached();
        Subscription subscription = dataManager.loadOrderStates(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new UpdateRepairStateSubscriber3(this));
        subscriptions.add(subscription);
    }

    /**
     * Unlike most actions here it calls no checkViewAttached, so it starts even with no view
     * attached.
     */
    public void getGdCollectionFee(ObjectBaseData data) {
        Logger.logDebug("GdDetail GdItemPresenter getGdCollectionFee()");
        Subscription subscription = dataManager.loadCollectionFeeItems(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new GdItemSubscriber(this));
        subscriptions.add(subscription);
    }

    /**
     * state and nextState are handed to the subscriber together with the upload response.
     */
    public void uploadFile(RequestBody request, final String state, final String nextState){
        // Also starts without checking for an attached view.
        Subscription subscription = dataManager.sendRequestBody(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new PicListSubscriber(this, state, nextState));
        subscriptions.add(subscription);
    }

    public void submitWithType(ObjectBaseData data, String repairType) {

        checkViewAttached();
        Subscription subscription = dataManager.loadHeadStatus(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new TransferSubscriber(this));
        subscriptions.add(subscription);
    }

    public void submitData(ObjectBaseData data) {
        checkViewAttached();
        Subscription subscription = dataManager.loadAssignResults(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AssignGdSubscriber(this));
        subscriptions.add(subscription);
    }

    public void queryList(HashMap<String, Object> params) {
        checkViewAttached();
        // The subscription goes straight into the shared container, the same as with the local
        // variable used elsewhere.
        subscriptions.add(
                dataManager.loadWarningsMap(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new WarningSubscriber(this)));
    }

    public void checkOrderModify() {
        checkViewAttached();
        // The view supplies the order fields, then staffId and companyCode from the data service
        // are added, overwriting any keys of the same name.
        ArrayMap<String, String> localParams = getMvpView().getSubmitOrderParameter();
        localParams.put("staffId", dataManager.getStaffId());
        localParams.put("companyCode", dataManager.getCompanyCode());
        // The completed map is turned into the request object by SignedRequestFactory.signMap
        // before it is sent.
        ObjectBaseData data = SignedRequestFactory.signMap(localParams);
        Subscription subscription = dataManager.loadObjectBase(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ObjectDataObserver(this));
        subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        super.detachView();
        Logger.logDebug("detachView");
        // Cancels every request still running while the view goes away.
        subscriptions.clear();
    }
}

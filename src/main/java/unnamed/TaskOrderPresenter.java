/*
 * Presenter for inspection sub-task screens that issues several data-service requests and keeps
 * every resulting subscription in one CompositeSubscription. Each network call runs on the io
 * scheduler and is observed on the main thread, with a dedicated subscriber object that receives
 * this presenter. lookupValue, checkValue and isReady are direct synchronous calls to the data
 * service.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TaskOrderPresenter extends BasePresenter<InspectionSubTaskView> {

    public final CommunityDataService dataManager;
    /**
     * Holds all in-flight requests; clear() unsubscribes them but, unlike unsubscribe(), still
     * lets new ones be added afterwards.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public TaskOrderPresenter(CommunityDataService dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Static accessor that gives code holding a presenter reference access to its data service.
     */
    public static CommunityDataService getDataManager(TaskOrderPresenter presenter) {
        return presenter.dataManager;
    }

    @Override
    public void attachView(InspectionSubTaskView mvpView) {
        super.attachView(mvpView);
    }

    public void clearSubscriptions() {
        subscriptions.clear();
    }

    public boolean isReady() {
        return dataManager.hasWaitTask();
    }

    /**
     * type and taskId are handed to the subscriber while taskIndex selects the sub-tasks to load;
     * the view must be attached first.
     */
    public void requestData(String type, String taskId, int taskIndex) {
        checkViewAttached();
        Subscription subscription = dataManager
                .loadSubTasksByCode(type, taskIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new InspectionTaskSubscriber4(this, type, taskId));
        subscriptions.add(subscription);
    }

    public String lookupValue(String category, String code) {
        return dataManager.getDeviceTaskColumn(category, code);
    }

    public boolean checkValue(String category, String code) {
        return dataManager.updateDeviceTaskCheckIn(category, code);
    }

    public void checkOrderModify() {
        checkViewAttached();
        // Starts from the view's parameter map and adds staffId and companyCode, then the map is
        // signed into an ObjectBaseData request.
        ArrayMap<String, String> params = getMvpView().getSubmitOrderParameter();
        params.put("staffId", dataManager.getStaffId());
        params.put("companyCode", dataManager.getCompanyCode());
        ObjectBaseData data = SignedRequestFactory.signMap(params);
        Subscription subscription = dataManager
                .loadObjectBase(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver(this));

        subscriptions.add(subscription);
    }

    /**
     * Unlike requestData and checkOrderModify, this method does not call checkViewAttached;
     * company code and staff id come from the session object.
     */
    public void submitRecord(String taskId, String pointId, int id) {
        ObjectBaseData data = SignedRequestFactory.buildTaskStaffRequest(taskId, pointId,
                dataManager.getSession().getCompanyCode(), dataManager.getSession().getStaffId());
        Subscription subscription = dataManager
                .loadInspectionDevices(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new InspectionSubTaskSubscriber(this, id, taskId, pointId));
        subscriptions.add(subscription);
    }

    public void submitTaskFeedback(String taskId, String type, String feedbackId, String content,
                                   String suggestion) {
        // Eight string fields are collected, with the arguments going to typeFlag, taskId, code,
        // name and reason, e.g. content goes under name and suggestion under reason.
        Map<String, String> params = new HashMap<>();
        params.put("staffId", dataManager.getStaffId());
        params.put("staffName", dataManager.getSession().getStaffName());
        params.put("companyCode", dataManager.getCompanyCode());
        params.put("typeFlag", type);
        params.put("taskId", taskId);
        params.put("code", feedbackId);
        params.put("name", content);
        params.put("reason", suggestion);
        ObjectBaseData data = SignedRequestFactory.signMap(params);
        Subscription subscription = dataManager
                .fetchObjectBase(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ObjectResponseSubscriber(this));
        subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Unsubscribes every request still pending, so no subscriber receives results after the
        // view is detached.
        subscriptions.clear();
    }
}

/*
 * Presenter that loads inspection task lists from CommunityDataService and hands each reply to a
 * subscriber object, which reports to the attached InspectionTaskListView. Each load builds an
 * RxJava chain that works on the io scheduler and delivers on the Android main thread. Every
 * subscription is collected in one CompositeSubscription, so detachView can cancel all pending
 * loads together. loadCheckTaskList and loadCheckTaskPage check that a view is attached first,
 * while loadSysCheckTaskList builds a signed request from session values instead.
 */
package unnamed;

import android.text.TextUtils;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class CheckTaskPresenter extends BasePresenter<InspectionTaskListView> {

    public final CommunityDataService dataSource;
    public CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Most recent subscription started by loadCheckTaskPage. It is also held in subscriptions, so
     * clearing that set cancels it too.
     */
    public Subscription pageLoad;

    @Inject
    public CheckTaskPresenter(CommunityDataService dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Static accessors that let other classes in this package reach the data source and the
     * subscription set.
     */
    public static CommunityDataService getDataSource(CheckTaskPresenter presenter) {
        return presenter.dataSource;
    }

    public static CompositeSubscription getSubscriptions(CheckTaskPresenter presenter) {
        return presenter.subscriptions;
    }

    public void loadCheckTaskList(int taskStatus, int listSize) {
        checkViewAttached();
        Logger.logDebug("getCheckTaskList taskStatus:%d listSize:%s ", taskStatus, listSize);
        Subscription subscription = dataSource.loadInspectionTasksByPage(taskStatus, listSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new InspectionTaskSubscriber(this));
        subscriptions.add(subscription);
    }

    public void loadCheckTaskPage(int taskStatus, String pageNo) {
        checkViewAttached();
        Logger.logDebug("getCheckTaskList taskStatus:%d pageNo:%s ", taskStatus, pageNo);
        Subscription subscription = dataSource.loadInspectionTasksByKeyword(taskStatus, pageNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new InspectionTaskSubscriber(this));
        subscriptions.add(subscription);
        pageLoad = subscription;
    }

    @Override
    public void attachView(InspectionTaskListView mvpView) {
        super.attachView(mvpView);
    }

    public boolean isAvailable() {
        return dataSource.hasWaitTask();
    }

    public void loadSysCheckTaskList(int taskStatus, String pageNo) {
        Logger.logDebug("getSysCheckTaskList %s", taskStatus);
        String companyCode = dataSource.getSession().getCompanyCode();
        String appStaffID = dataSource.getSession().getStaffId();
        String communityId = dataSource.getSession().getSelectValue();
        // An empty community selection becomes "all". Otherwise single quotes are stripped, so
        // 'a','b' becomes a,b.
        if (TextUtils.isEmpty(communityId)) {
            communityId = "all";
        } else {
            communityId = communityId.replace("'", "");
            Logger.logDebug("getSysCheckTaskList ids %s", communityId);
        }
        ObjectBaseData data = SignedRequestFactory.buildTaskCheckStatusRequest(String.valueOf(taskStatus), companyCode, appStaffID, pageNo, communityId);
        Subscription subscription = dataSource.loadInspectionTasks(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new InspectionTaskSubscriber3(this, pageNo, taskStatus));
        subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        super.detachView();
        Logger.logDebug("detachView");
        // clear() unsubscribes every pending load but leaves the composite usable, so a later
        // attachView can start new loads; unsubscribe() would reject them.
        subscriptions.clear();
    }
}

/*
 * Drives the meter-reading task screen. Each load runs on the io scheduler, delivers on the main
 * thread to its own subscriber class and is kept in a composite that detachView clears. The save
 * methods go through save(), which is tracked separately and outlives the view. loadTaskItems is
 * the entry point for items: its subscriber can fall back to a server request when the store holds
 * none.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskInfo;
import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskItemInfo;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the meter-reading task screen: tasks and task items from the server and the local
 * store, the stored recent items, and saving each of them back to the store.
 */
public class MeterReadPresenter3 extends BasePresenter<MeterReadTaskMvpView> {

    public final CommunityDataService dataManager;
    /**
     * Tracks only the loads; writes started by save() are never added, so detaching does not
     * cancel them.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public MeterReadPresenter3(CommunityDataService dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Static accessors let the subscriber classes reach the data service and the subscriptions of
     * the presenter they were given.
     */
    public static CommunityDataService getDataManager(MeterReadPresenter3 presenter) {
        return presenter.dataManager;
    }

    public static CompositeSubscription getSubscriptions(MeterReadPresenter3 presenter) {
        return presenter.subscriptions;
    }

    /** Stored tasks of the staff member and company. */
    public void loadTasks(String staffCode, String companyCode) {
        checkViewAttached();
        subscriptions.add(dataManager.observeMeterReadTasks(staffCode, companyCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MeterReadSubscriber3(this)));
    }

    /** Tasks from the server. */
    public void requestTaskHistory(ObjectBaseData requestData) {
        checkViewAttached();
        subscriptions.add(dataManager.loadMeterTasks(requestData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MeterReadTaskSubscriber(this)));
    }

    /** Items of a task from the server. */
    public void requestTaskItems(ObjectBaseData requestData) {
        checkViewAttached();
        subscriptions.add(dataManager.loadMeterDetailItems(requestData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MeterReadSubscriber2(this)));
    }

    /** Stored items of a task; with none stored, MeterReadTaskSubscriber4 asks the server. */
    public void loadTaskItems(String taskId, String taskStatus) {
        // taskId and taskStatus also go to the subscriber, so it can build the server request and
        // store the answer under the same task.
        checkViewAttached();
        subscriptions.add(dataManager.observeMeterReadTaskItems(taskId, taskStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MeterReadTaskSubscriber4(this, taskId, taskStatus)));
    }

    /** The recent items stored for a task. */
    public void loadRecentItems(String taskId) {
        checkViewAttached();
        subscriptions.add(dataManager.loadMeterTaskItems(taskId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MeterReadTaskSubscriber2(this)));
    }

    /**
     * Fire-and-forget writes: each hands the store's write observable to save(), and the caller
     * gets no result.
     */
    public void saveRecentItems(List<MeterReadTaskItemInfo> items, String taskId) {
        save(dataManager.saveMeterReadItems(items, taskId));
    }

    public void saveTaskItems(List<MeterReadTaskItemInfo> items, String taskId, String taskStatus) {
        save(dataManager.saveMeterReadItemsWithDate(items, taskId, taskStatus));
    }

    public void saveTasks(List<MeterReadTaskInfo> tasks, String staffCode, String companyCode) {
        save(dataManager.saveMeterTasks(tasks, staffCode, companyCode));
    }

    /**
     * Runs the write on the io scheduler without observeOn, and with no subscription kept, so it
     * finishes even after the view detaches. A failure is only logged and a success is ignored.
     */
    public final void save(rx.Observable<Boolean> write) {
        write.subscribeOn(Schedulers.io()).subscribe(new Observer<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Logger.logDebug("MeterReadPresenter3 save onError %s", e);
            }

            @Override
            public void onNext(Boolean saved) {
            }
        });
    }

    @Override
    public void detachView() {
        super.detachView();
        // Unsubscribes the pending loads after the view is dropped.
        subscriptions.clear();
    }
}

/*
 * Drives one inspection sub-task for an InspectionSubTaskView2, reading and writing its local
 * records through the repository. Records are keyed by projectId and taskCode, and by subTaskId
 * for per-device results. setTaskIds must come first, and fetchSubTaskId before calls that need
 * subTaskId, since saveTaskResult and getBadNum skip their work while it is empty. Edits call
 * markStarted, which stores a start time if none exists and the started flag is still false.
 * Asynchronous loads run on the io scheduler, deliver on the main thread and are cleared in
 * detachView.
 */
package unnamed;

import android.text.TextUtils;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class InspectionSubTaskPresenter extends BasePresenter<InspectionSubTaskView2> {

    public final CommunityDataService repository;
    public CompositeSubscription subscriptions = new CompositeSubscription();
    public String projectId;
    public String taskCode;
    public String subTaskId;
    /**
     * Set only through markStarted. Once it is true, recordStartTime returns at once, so the
     * repository is checked for a start time only while it is false.
     */
    public boolean started;

    @Inject
    public InspectionSubTaskPresenter(CommunityDataService repository) {
        this.repository = repository;
    }

    @Override
    public void attachView(InspectionSubTaskView2 mvpView) {
        super.attachView(mvpView);
    }


    /**
     * 记录检修结果
     *
     * @param resultCode 检修结果
     */
    public void saveTaskResult(String resultCode) {
        if (!TextUtils.isEmpty(subTaskId) && !TextUtils.isEmpty(taskCode)) {
            boolean success = repository.insertTaskRecord(subTaskId, taskCode, resultCode);
            Logger.logDebug((success) ? "task save success %s" : "task save error %s", resultCode);
        }
    }

    /**
     * 记录巡检进入步骤
     *
     * @param step   需要进入的巡检步骤
     * @param taskId 需要操作的任务
     */
    public void recordStep(String step, String taskId) {
        // A positive count from updateDeviceSubJump marks the task started and submits, with
        // waitSubmit true for any step other than "0"; a count of 0 does nothing. For example,
        // step "2" updating one row calls submitEdit(true).
        int numberDeleted = repository.updateDeviceSubJump(projectId, taskCode, step, taskId);
        if (numberDeleted > 0) {
            markStarted(true);
            Logger.logDebug("jump  ..... ");
            submitEdit(!"0".equals(step));
        }
    }

    public void markStarted(boolean started) {
        // Runs before the flag is set, because recordStartTime skips when started is already true.
        // Only the first markStarted call can store a start time.
        recordStartTime();
        this.started = started;
    }

    /**
     * 巡检计划编辑提交
     *
     * @param waitSubmit 是否达到提交条件
     */
    public void submitEdit(boolean waitSubmit) {
        Logger.logDebug("editSave............");
        // When submitting and the repository reports the sub-task submittable, a result is saved
        // and the screen closes through onBackPressed, skipping the status update below.
        if (waitSubmit && isTaskSubmittable()) {//有设备待处理
            saveTaskResult("deviceWaitTask");
            getMvpView().getActivity().onBackPressed();
            return;
        }
        checkStep("subStatus", waitSubmit ? "1" : "0");
        // Subscribes and then unsubscribes at once, so DeviceWaitSubscriber only receives what is
        // emitted during the subscribe call; anything emitted later is dropped.
        repository.observeSubTaskChecked(waitSubmit, taskCode).subscribe(new DeviceWaitSubscriber(this)).unsubscribe();
    }

    /**
     * 检查设备队列中是否还有未处理完的设备
     *
     * @return 队列是否还有未处理完的设备
     */
    public boolean isTaskSubmittable() {
        return repository.isSubTaskSubmitted(taskCode);
    }

    /**
     * 是否登记检修异常数量
     *
     * @return 是否需要登记检修异常数量
     */
    public boolean checkColumnBadNum(boolean equal, String value) {
        // Integer.valueOf throws NumberFormatException for a null, empty or non-numeric value. For
        // example, "3" becomes 3.
        int badNumValue = Integer.valueOf(value);
        Logger.logDebug("COLUMN_BAD_NUM %d", badNumValue);
        return repository.updateDeviceTaskResult(subTaskId, equal, badNumValue);
    }

    /**
     * 加载全部子任务
     */
    public void loadDetails() {
        // subscribeOn takes effect wherever it sits in the chain, so loading runs on io and
        // delivery on the main thread despite this order.
        Subscription subscription = repository.loadStandards(projectId, taskCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InspectionSubTaskSubscriber3(this));
        subscriptions.add(subscription);
    }


    /**
     * 加载全部图片
     */
    public void loadSubTasks() {
        Subscription subscription = repository.loadSubTaskPics(projectId, taskCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InspectionPicSubscriber(this));
        subscriptions.add(subscription);
    }


    /** Removes a picture not yet uploaded from this sub-task's stored pictures. */
    public void deletePic(String picId) {
        repository.deleteDevicePic(taskCode, picId);
    }

    public void uploadPicture(InspectionSubTaskPicData data) {
        repository.insertDevicePic(data, projectId, taskCode);
    }


    public void uploadPictures(List<AdapterItem> picDatas) {
        Subscription subscription = repository.updateItemResults(picDatas)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SelectAllSubscriber(this));
        subscriptions.add(subscription);
    }

    public void updateSubTask(String subTaskCode, String recordFlag, String textContent) {
        repository.updateItemResult(subTaskCode, recordFlag, textContent);
        markStarted(true);
    }


    public void postStatus(String status, String deviceId) {
        if (repository.updatePostStatus(subTaskId, status, deviceId)) {
            Logger.logDebug("COLUMN_POST_STATUS OK");
            markStarted(true);
        } else {
            Logger.logDebug("COLUMN_POST_STATUS Err");
        }
    }


    /**
     * 保存备注到本地
     *
     * @param remark 巡检备注内容
     */
    public void saveRemark(String remark) {
        repository.saveTaskNote(projectId, taskCode, remark);
    }

    /**
     * 保存扩展内容
     */
    public void saveExtra(String recordFlag, String textContent) {
        repository.updateItemText(recordFlag, textContent);
        markStarted(true);
    }

    /***
     * 保存用户输入
     */
    public void saveNote(String remark) {
        repository.saveTaskNote(projectId, taskCode, remark);
        markStarted(true);
    }

    public boolean checkPrecondition(String resultContent, String remarkContent) {
        return repository.updateDeviceSubCheckIn(projectId, taskCode, resultContent, remarkContent);
    }

    /**
     * 查看子任务检修结果是否完成
     *
     * @return 子任务检修结果是否完成
     */
    public boolean isSubStatusDone() {
        String status = repository.getSubTaskResult(projectId, taskCode);
        // Only the exact status "1" counts as done. Null, empty or any other value returns false.
        return (!TextUtils.isEmpty(status) && "1".equals(status));
    }

  public boolean checkStep(String deviceSubStatus, String isSubmit) {
    return repository.updateSubTaskColumn(projectId, taskCode, deviceSubStatus, isSubmit);
  }

    /**
     * 获取子任务的异常数
     *
     * @return 异常数
     */
    public String getBadNum() {
        // Returns null without a repository lookup while subTaskId is null or empty, as it is
        // before fetchSubTaskId.
        return (!TextUtils.isEmpty(subTaskId)) ? repository.getBadNum(subTaskId) : null;
    }

    public String fetchSubTaskId() {
        // Caches the looked-up id in subTaskId, which saveTaskResult, checkColumnBadNum,
        // postStatus and getBadNum read.
        subTaskId = repository.getSubTaskId(taskCode);
        return subTaskId;
    }

    public boolean isFinished() {
        return repository.updateScanState(projectId, taskCode);
    }

    public final void recordStartTime() {
        if (this.started) {
            return;
        }
        if (!repository.hasStartTime(projectId, taskCode)) {
            // The timestamp text uses DateTimeUtils.dateTimeFormat, the same format
            // recordFinishTime uses.
            String now = DateTimeUtils.formatNow(DateTimeUtils.dateTimeFormat);
            boolean startTime = repository.saveStartTime(projectId, taskCode, now);
            if (startTime) {
                Logger.logDebug("insert start time ok");
            }
        }
    }

    public void recordFinishTime() {
        // Unlike recordStartTime, this saves a finish time on every call without checking for an
        // existing one.
        String now = DateTimeUtils.formatNow(DateTimeUtils.dateTimeFormat);
        boolean finishTime = repository.saveFinishTime(projectId, taskCode, now);
        if (finishTime) {
            Logger.logDebug("insert finish time ok");
        }
    }

    public boolean isStarted() {
        return started;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clearing leaves the composite reusable, so loads started after a later attachView are
        // tracked again.
        subscriptions.clear();
    }

    public void setTaskIds(String projectId, String taskCode) {
        this.projectId = projectId;
        this.taskCode = taskCode;
    }
}

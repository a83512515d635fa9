package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Ends the local save of a quality-check task. Made by PictureFlagPresenter it only logs. Made by
 * QualityCheckTaskSubscriber2 (tasks just loaded from the server) it goes on to store each task's
 * score items and, through ScorePicturePresenter, their pictures, tagged with the same staff,
 * company and plan.
 */
public class QualityCheckTaskSubscriber extends Subscriber<QualityCheckTaskData> {
    public final PictureFlagPresenter presenter;
    public final QualityCheckTaskSubscriber2 taskSubscriber;

    public QualityCheckTaskSubscriber(PictureFlagPresenter presenter) {
        this.presenter = presenter;
        this.taskSubscriber = null;
    }

    public QualityCheckTaskSubscriber(QualityCheckTaskSubscriber2 taskSubscriber) {
        this.presenter = null;
        this.taskSubscriber = taskSubscriber;
    }

    @Override
    public void onCompleted() {
        if (taskSubscriber == null) {
            Logger.logDebug("更改品质核查任务完成数量成功。。。。。。。。。。");
        } else {
            Logger.logDebug("保存品质核查任务陈宫................");
        }
    }

    @Override
    public void onError(Throwable e) {
        if (taskSubscriber == null) {
            Logger.logDebug("更改品质核查任务完成数量失败：" + e);
        } else {
            Logger.logDebug("保存品质核查任务失败：" + e);
        }
    }

    @Override
    public void onNext(QualityCheckTaskData qualityCheckTaskData) {
        if (taskSubscriber == null || qualityCheckTaskData.getScoreItemList() == null) {
            return;
        }
        //提交评分项目，提交图片
        CommunityDataService data = DataPresenter2.getModel(taskSubscriber.presenter);
        String staffId = taskSubscriber.presenter.dataSource.getStaffId();
        String companyCode = taskSubscriber.presenter.dataSource.getCompanyCode();
        String planId = taskSubscriber.planId;
        String taskId = qualityCheckTaskData.getTaskId();
        // The request runs on the io scheduler, and its result is delivered on the main thread.
        data.saveCheckScoreList(qualityCheckTaskData.getScoreItemList(), companyCode, staffId, planId, taskId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ScorePicturePresenter(this, qualityCheckTaskData));
    }
}

package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QualityCheckTaskSubscriber extends Subscriber<QualityCheckTaskData> {

    public final QualityCheckTaskSubscriber2 presenter;


    public QualityCheckTaskSubscriber(QualityCheckTaskSubscriber2 p) {
        presenter=p;
    }

    /**
     * Runs once the task has been saved. It submits the task's score items and pictures, tagged
     * with the same staff, company and area, as a second request.
     */
    @Override
    public void onNext(QualityCheckTaskData qualityCheckTaskData) {
        //提交评分项目，提交图片
        DataPresenter data = DataPresenter2.getModel(presenter.presenter);
        String staffId = presenter.presenter.dataSource.getStaffId();
        String companyCode = presenter.presenter.dataSource.getCompanyCode();
        String areaId = presenter.areaId;
        String taskId = qualityCheckTaskData.getTaskId();
        // The request runs on the io scheduler, and its result is delivered on the main thread.
        data.submitScorePictures(qualityCheckTaskData.getScoreItemList(), staffId, companyCode, areaId, taskId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ScorePicturePresenter(this,qualityCheckTaskData));
    }

    @Override
    public void onCompleted() {

        Logger.logDebug("保存品质核查任务陈宫................");
    }

    @Override
    public void onError(Throwable e) {

    }
}

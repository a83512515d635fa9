/*
 * Handles each score item of a stored quality-check task by starting saves of its picture lists on
 * the IO scheduler. The data service, staff id, company code and plan id come from the owner's
 * taskSubscriber and its presenter, and the task id comes from the task given at construction.
 * Standard pictures go to ScorePictureSubscriber and problem pictures to
 * QualityCheckScorePictureSubscriber2. Errors in the score stream are logged and printed, and
 * completion is logged.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * For each score item of a task just stored, stores its standard pictures (type "0") and its
 * problem pictures (type "1") on the device.
 */
public class ScorePicturePresenter extends Subscriber<QualityCheckTaskScoreData> {
    public final QualityCheckTaskSubscriber owner;
    public final QualityCheckTaskData task;

    public ScorePicturePresenter(QualityCheckTaskSubscriber owner, QualityCheckTaskData task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("保存品质核查打分项陈宫............");
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("Saving quality check score items failed: " + e);
        e.printStackTrace();
    }

    @Override
    public void onNext(QualityCheckTaskScoreData score) {
        // These lookups repeat for every score item, so the staff and company values are read from
        // the data source at that moment.
        QualityCheckTaskSubscriber2 source = owner.taskSubscriber;
        CommunityDataService data = DataPresenter2.getModel(source.presenter);
        String staffId = source.presenter.dataSource.getStaffId();
        String companyCode = source.presenter.dataSource.getCompanyCode();
        // Each list is saved only when it is present. A null list starts no save, and the two
        // saves run independently of each other.
        if (score.getStandardPicList() != null) {
            data.saveScorePictureList(score.getStandardPicList(), companyCode, staffId, source.planId, task.getTaskId(), score.getScoreItemId(), false, "0")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new ScorePictureSubscriber(this));
        }
        if (score.getPictureList() != null) {
            data.saveScorePictureList(score.getPictureList(), companyCode, staffId, source.planId, task.getTaskId(), score.getScoreItemId(), false, "1")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new QualityCheckScorePictureSubscriber2(this));
        }
    }
}

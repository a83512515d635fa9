/*
 * Receives the score items of a quality check task and attaches pictures from
 * PictureFlagPresenter's repository to each one before passing the list to the view. The picture
 * lookups run synchronously inside onNext, on whatever thread delivers the list. They change the
 * same item objects that are then handed to showTaskScores. Errors and completion are ignored.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;

import java.util.List;

import rx.Subscriber;

/**
 * For each score item, loads its own pictures and its standard pictures for this company, staff,
 * plan and task, then shows the filled list.
 */
public class QualityScoreSubscriber extends Subscriber<List<QualityCheckTaskScoreData>> {
    public final String companyCode;
    public final String staffId;
    public final String planId;
    public final String taskId;
    public final PictureFlagPresenter presenter;

    public QualityScoreSubscriber(PictureFlagPresenter checkPresenter, String companyCodeValue, String staffIdValue, String planIdValue, String taskIdValue) {
        presenter = checkPresenter;
        companyCode = companyCodeValue;
        staffId = staffIdValue;
        planId = planIdValue;
        taskId = taskIdValue;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(List<QualityCheckTaskScoreData> list) {
        for (QualityCheckTaskScoreData qualityCheckTaskScoreData : list) {
            // The last argument picks the picture kind, as the setters show: "1" fills the item's
            // own picture list, "0" its standard picture list.
            List pictureDatas = PictureFlagPresenter.getRepository(this.presenter).loadScorePictures(this.companyCode, this.staffId, this.planId, this.taskId, qualityCheckTaskScoreData.getScoreItemId(), "1");
            Logger.logDebug("pictureDatas.size()---->" + pictureDatas.size());
            qualityCheckTaskScoreData.setPictureList(pictureDatas);
            List standardPics = PictureFlagPresenter.getRepository(this.presenter).loadScorePictures(this.companyCode, this.staffId, this.planId, this.taskId, qualityCheckTaskScoreData.getScoreItemId(), "0");
            Logger.logDebug("standardPics.size()---->" + standardPics.size());
            qualityCheckTaskScoreData.setStandardPicList(standardPics);
        }
        // Called once after the loop, even for an empty list, so the view gets a result for every
        // emission.
        presenter.getMvpView().showTaskScores(list);
    }
}

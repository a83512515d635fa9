package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;

import java.util.List;

import rx.Subscriber;

/**
 * For each score item, loads its own pictures and its standard pictures for this task, area, room
 * and item type, then shows the filled list.
 */
public class QualityScoreSubscriber extends Subscriber<List<QualityCheckTaskScoreData>> {
    public final String taskId;
    public final String areaId;
    public final String roomId;
    public final String itemTypeId;
    public final PictureFlagPresenter presenter;

    public QualityScoreSubscriber(PictureFlagPresenter checkPresenter, String taskIdValue, String areaIdValue, String roomIdValue, String itemTypeIdValue) {
        presenter = checkPresenter;
        taskId = taskIdValue;
        areaId = areaIdValue;
        roomId = roomIdValue;
        itemTypeId = itemTypeIdValue;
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
            // "1" loads the pictures for setPictureList, and "0" loads those for
            // setStandardPicList below.
            List pictureDatas = PictureFlagPresenter.getRepository(this.presenter).loadScorePictures(this.taskId, this.areaId, this.roomId, this.itemTypeId, qualityCheckTaskScoreData.getScoreItemId(), "1");
            Logger.logDebug("pictureDatas.size()---->" + pictureDatas.size());
            qualityCheckTaskScoreData.setPictureList(pictureDatas);
            List standardPics = PictureFlagPresenter.getRepository(this.presenter).loadScorePictures(this.taskId, this.areaId, this.roomId, this.itemTypeId, qualityCheckTaskScoreData.getScoreItemId(), "0");
            Logger.logDebug("standardPics.size()---->" + standardPics.size());
            qualityCheckTaskScoreData.setStandardPicList(standardPics);
        }
        presenter.getMvpView().showTaskScores(list);
    }
}

/*
 * Takes the rectification items for one task and, before showing them, attaches each item's
 * pictures loaded through QualityRectifyPresenter's data manager. The staffId, companyCode and
 * taskId used for those loads are fixed when the subscriber is built. The loads run one after
 * another inside onNext, on whichever thread delivers the list, and showRectifyList is called
 * once, after every item is filled. onError and onCompleted do nothing, so a failed load leaves
 * the view unchanged.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;

import java.util.List;

import rx.Subscriber;

public class QualityRectifyDetailSubscriber extends Subscriber<List<QualityRectifyDetailData>> {

    public final QualityRectifyPresenter presenter;
    public final String staffId;
    public final String companyCode;
    public final String taskId;

    public QualityRectifyDetailSubscriber(QualityRectifyPresenter presenter, String staffId, String companyCode, String taskId) {
        this.presenter = presenter;
        this.staffId = staffId;
        this.companyCode = companyCode;
        this.taskId = taskId;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(List<QualityRectifyDetailData> qualityRectifyDetailDatas) {
        // The list is used without a null check, so a null list throws NullPointerException here.
        Logger.logDebug("qualityRectifyDetailDatas.size()------->" + qualityRectifyDetailDatas.size());
        for (QualityRectifyDetailData data : qualityRectifyDetailDatas) {

            // Each item costs three loadRectifyPictures calls keyed by staffId, companyCode, taskId and
            // its taskScoreId; the last argument picks the picture kind.
            List pictureDatas = QualityRectifyPresenter.getDataManager(presenter).loadRectifyPictures(staffId, companyCode, taskId, data.getTaskScoreId(), "1");//问题照片
            Logger.logDebug("问题照片pictureDatas.size()---->" + pictureDatas.size());
            data.setPictureList(pictureDatas);

            List standardPicDatas = QualityRectifyPresenter.getDataManager(presenter).loadRectifyPictures(staffId, companyCode, taskId, data.getTaskScoreId(), "0");//标准图片
            Logger.logDebug("标准图片standardpictureDatas.size()---->" + standardPicDatas.size());
            data.setStandardPicList(standardPicDatas);

            List rectifyPicDatas = QualityRectifyPresenter.getDataManager(presenter).loadRectifyPictures(staffId, companyCode, taskId, data.getTaskScoreId(), "2");//整改图片
            Logger.logDebug("整改照片rectifypictureDatas.size()---->" + rectifyPicDatas.size());
            data.setFdPicList(rectifyPicDatas);
        }
        // The items were filled in place, so the view receives the same list object that was
        // delivered, now with its pictures.
        presenter.getMvpView().showRectifyList(qualityRectifyDetailDatas);
    }
}

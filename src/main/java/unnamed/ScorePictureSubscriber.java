/*
 * Subscriber for a single QualityCheckScorePictureData stream tied to a ScorePicturePresenter. It
 * never calls the presenter or its view, so the outcome shows up only in the debug log.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckScorePictureData;

import rx.Subscriber;

/**
 * Completion and errors are logged. Next items are ignored.
 */
public class ScorePictureSubscriber extends Subscriber<QualityCheckScorePictureData> {
    /**
     * Stored at construction, but no callback here reads it.
     */
    public final ScorePicturePresenter presenter;

    public ScorePictureSubscriber(ScorePicturePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("保存品质核查打分项标准图片陈宫............");
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("保存品质核查打分项标准图片失败：" + e);
    }

    @Override
    public void onNext(QualityCheckScorePictureData qualityCheckScorePictureData) {

    }
}

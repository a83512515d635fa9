/*
 * Rx subscriber for the result of saving a problem picture for a quality-check scoring item; it
 * only writes debug log lines.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckScorePictureData;

import rx.Subscriber;

public class QualityCheckScorePictureSubscriber2 extends Subscriber<QualityCheckScorePictureData> {
    public final ScorePicturePresenter presenter;

    public QualityCheckScorePictureSubscriber2(ScorePicturePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(QualityCheckScorePictureData qualityCheckScorePictureData) {

    }

    /**
     * Completion and errors are logged. Emitted items are dropped, and the presenter is never
     * called.
     */
    @Override
    public void onCompleted() {
        Logger.logDebug("保存品质核查打分项问题图片陈宫............");
    }

    @Override
    public void onError(Throwable e) {
        // The throwable is joined by string concatenation, so its toString is logged rather than a
        // stack trace.
        Logger.logDebug("保存品质核查打分项问题图片失败：" + e);
    }
}

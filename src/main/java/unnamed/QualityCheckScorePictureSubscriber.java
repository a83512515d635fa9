/*
 * Subscriber for a saved score picture that only logs a debug message on completion. Emitted data
 * and errors are ignored, so the PictureFlagPresenter it holds is never called.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckScorePictureData;

import rx.Subscriber;

public class QualityCheckScorePictureSubscriber extends Subscriber<QualityCheckScorePictureData> {
    public final PictureFlagPresenter presenter;

    public QualityCheckScorePictureSubscriber(PictureFlagPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("保存单张图片");

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(QualityCheckScorePictureData picturePath) {

    }
}

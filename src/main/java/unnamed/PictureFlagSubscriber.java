/*
 * Subscriber for a picture-flag update on quality-check score data that only logs when the stream
 * completes; emitted items are ignored.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckScorePictureData;

import rx.Subscriber;

public class PictureFlagSubscriber extends Subscriber<QualityCheckScorePictureData> {
    public final PictureFlagPresenter presenter;

    public PictureFlagSubscriber(PictureFlagPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("修改图片改变标志位完成");
    }

    /**
     * Errors are swallowed without logging or notifying the presenter.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(QualityCheckScorePictureData qualityCheckScorePictureData) {

    }
}

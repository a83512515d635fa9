/*
 * Subscriber for saving a single quality-rectification picture; it never calls into its presenter,
 * so the view learns of neither success nor failure.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;

import rx.Subscriber;

public class RectifyPictureSubscriber extends Subscriber<QualityRectifyPictureData> {
    public final QualityRectifyPresenter presenter;

    public RectifyPictureSubscriber(QualityRectifyPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Completion and errors are logged. Emitted values are ignored.
     */
    @Override
    public void onCompleted() {
        Logger.logDebug("保存单张图片");

    }

    @Override
    public void onError(Throwable e) {
        // The throwable is appended through its toString, which gives the class and message but no
        // stack trace.
        Logger.logDebug("保存单张图片失败: " + e);
    }

    @Override
    public void onNext(QualityRectifyPictureData qualityRectifyPictureData) {

    }
}

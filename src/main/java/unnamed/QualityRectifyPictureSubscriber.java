/*
 * Rx subscriber for updating a quality rectification task's picture. Items are ignored, completion
 * logs success, and an error logs failure with the throwable, all at debug level.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;

import rx.Subscriber;

public class QualityRectifyPictureSubscriber extends Subscriber<QualityRectifyPictureData>{
   public final QualityRectifyPresenter presenter;

    public QualityRectifyPictureSubscriber(QualityRectifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(QualityRectifyPictureData qualityRectifyPictureData) {

    }

    @Override
    public void onCompleted() {
        Logger.logDebug("更改品质核查整改任务图片成功");
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("更改品质核查整改任务图片失败: " + e);
    }
}

/*
 * RxJava subscriber for a QualityRectifyDetailData stream tied to a QualityRectifyPresenter; when
 * the stream completes it writes a debug log entry.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;

import rx.Subscriber;

public class RectifyDetailSubscriber extends Subscriber<QualityRectifyDetailData> {

    public final QualityRectifyPresenter presenter;

    public RectifyDetailSubscriber(QualityRectifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("修改数据改变标志位完成");
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(QualityRectifyDetailData data) {

    }
}

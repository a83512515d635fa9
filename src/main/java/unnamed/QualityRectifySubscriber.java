/*
 * Subscriber for a quality rectify update that does nothing in onNext or onError and only logs, on
 * completion, a debug line saying the quality check task timestamp was changed.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;

import rx.Subscriber;

public class QualityRectifySubscriber extends Subscriber<QualityRectifyData> {
    public final QualityRectifyPresenter presenter;

    public QualityRectifySubscriber(QualityRectifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(QualityRectifyData qualityRectifyData) {

    }

    @Override
    public void onCompleted() {
        Logger.logDebug("更改品质核查任务时间戳成功");
    }

    @Override
    public void onError(Throwable e) {

    }
}

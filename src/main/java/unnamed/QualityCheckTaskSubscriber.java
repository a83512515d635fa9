package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;

import rx.Subscriber;

/**
 * Only logs on completion; errors and emitted task data are ignored, so nothing reaches the view.
 */
public class QualityCheckTaskSubscriber extends Subscriber<QualityCheckTaskData> {
    public final PictureFlagPresenter presenter;

    public QualityCheckTaskSubscriber(PictureFlagPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("更改品质核查任务完成数量成功。。。。。。。。。。");
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(QualityCheckTaskData qualityCheckTaskData) {

    }
}

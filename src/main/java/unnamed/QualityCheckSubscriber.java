package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;

import rx.Subscriber;

/**
 * Only logs that the data-changed flag update finished or failed. The returned score data is
 * ignored.
 */
public class QualityCheckSubscriber extends Subscriber<QualityCheckTaskScoreData> {
    public final PictureFlagPresenter owner;

    public QualityCheckSubscriber(PictureFlagPresenter owner) {

        this.owner = owner;
    }

    @Override
    public void onNext(QualityCheckTaskScoreData qualityCheckTaskScoreData) {

    }

    @Override
    public void onCompleted() {
        Logger.logDebug("修改数据改变标志位完成");

    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("修改数据改变标志位失败: " + e);
    }
}

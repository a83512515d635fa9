package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter_2;

import rx.Subscriber;

/**
 * Subscriber for a score change request; completion and errors are logged, and onNext
 * takes no action.
 */
public class ScoreSubmitSubscriber extends Subscriber<QualityCheckTaskScoreData> {
    public final QualityCheckTaskDetailAdapter_2 adapter;

    public ScoreSubmitSubscriber(QualityCheckTaskDetailAdapter_2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("更改数据成功");
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("更改数据失败: " + e);
    }

    @Override
    public void onNext(QualityCheckTaskScoreData data) {

    }
}

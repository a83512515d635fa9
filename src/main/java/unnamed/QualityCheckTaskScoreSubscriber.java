/*
 * Subscriber built with a quality-check task detail adapter that writes a debug log line when the
 * stream completes, and another with the error message when it fails.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter;

import rx.Subscriber;

public class QualityCheckTaskScoreSubscriber extends Subscriber<QualityCheckTaskScoreData> {
    public final QualityCheckTaskDetailAdapter adapter;

    public QualityCheckTaskScoreSubscriber(QualityCheckTaskDetailAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onNext(QualityCheckTaskScoreData devicesListDta) {

    }
    /**
     * Completion and errors are logged; emitted values are ignored.
     */
    @Override
    public void onCompleted() {
        Logger.logDebug("更改数据成功");
    }

    @Override
    public void onError(Throwable e) {
        // Only the message is logged, not the stack trace.
        Logger.logDebug("更改数据失败: " + e.getMessage());
    }
}

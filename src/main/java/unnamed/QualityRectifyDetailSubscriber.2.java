package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailAdapter;

import rx.Subscriber;

/**
 * Only completion is logged. The delivered data and any error are ignored, so the adapter is not
 * changed here.
 */
public class QualityRectifyDetailSubscriber extends Subscriber<QualityRectifyDetailData> {
    public final QualityRectifyDetailAdapter adapter;
    public QualityRectifyDetailSubscriber(QualityRectifyDetailAdapter a){this.adapter = a;}

    @Override
    public void onNext(QualityRectifyDetailData data) {

    }

    @Override
    public void onCompleted() {
        Logger.logDebug("更改数据成功");
    }

    @Override
    public void onError(Throwable e) {

    }
}

package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailAdapter;

import rx.Subscriber;

/**
 * Ends a local update of one rectify detail. Only completion is logged; the delivered data and any
 * error are ignored, so neither the presenter's view nor the adapter is changed here.
 */
public class RectifyDetailUpdateSubscriber extends Subscriber<QualityRectifyDetailData> {

    public RectifyDetailUpdateSubscriber(QualityRectifyPresenter presenter) {
    }

    public RectifyDetailUpdateSubscriber(QualityRectifyDetailAdapter adapter) {
    }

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

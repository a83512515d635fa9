package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailAdapter;

import rx.Subscriber;

/**
 * Ends a local update of one rectify detail. Only completion is logged; the delivered data and any
 * error are ignored, so neither the presenter's view nor the adapter is changed here.
 */
public class RectifyDetailUpdateSubscriber extends Subscriber<QualityRectifyDetailData> {
    public final QualityRectifyPresenter presenter;
    public final QualityRectifyDetailAdapter adapter;

    public RectifyDetailUpdateSubscriber(QualityRectifyPresenter presenter) {
        this.presenter = presenter;
        this.adapter = null;
    }

    public RectifyDetailUpdateSubscriber(QualityRectifyDetailAdapter adapter) {
        this.presenter = null;
        this.adapter = adapter;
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

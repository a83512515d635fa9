/*
 * Rx subscriber that passes each emitted list of QualityRectifyLogData to the presenter's view
 * through showLogs.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyLogData;

import java.util.List;

import rx.Subscriber;

public class RectifyLogSubscriber extends Subscriber<List<QualityRectifyLogData>> {

    public final QualityRectifyPresenter presenter;

    public RectifyLogSubscriber(QualityRectifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Errors are ignored, so the view receives no call when loading the logs fails.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(List<QualityRectifyLogData> qualityRectifyLogDatas) {
        presenter.getMvpView().showLogs(qualityRectifyLogDatas);
    }
}

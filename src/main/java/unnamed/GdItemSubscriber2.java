/*
 * Delivers the collection-fee response to the presenter's view. Each emitted item's body data is
 * shown as the fee, and any failure shows a fixed network-error message. Completion is only
 * logged.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.GdCollectionFeeData;

import rx.Subscriber;

public class GdItemSubscriber2 extends Subscriber<BaseData<GdCollectionFeeData, ListData>> {
    public final GdItemPresenter presenter;

    public GdItemSubscriber2(GdItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("GdDetail GdItemPresenter onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("GdDetail GdItemPresenter onError");
        // The exception is not inspected, so every kind of failure produces the same message.
        presenter.getMvpView().showError("网络错误");
    }

    @Override
    public void onNext(BaseData<GdCollectionFeeData, ListData> data) {
        Logger.logDebug("GdDetail GdItemPresenter onNext");
        GdCollectionFeeData body = data.getBody().getData();
        presenter.getMvpView().showCollectionFee(body);
    }
}

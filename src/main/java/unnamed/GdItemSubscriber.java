/*
 * Receives a collection-fee response and hands the body's data to the presenter's view. Completion
 * and errors are only logged, so a failed request leaves the view unchanged.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.GdCollectionFeeData;

import rx.Subscriber;

public class GdItemSubscriber extends Subscriber<BaseData<GdCollectionFeeData, ListData>> {
    public final OrderPresenter2 presenter;

    public GdItemSubscriber(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("GdDetail GdItemPresenter onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("GdDetail GdItemPresenter onError");
    }

    @Override
    public void onNext(BaseData<GdCollectionFeeData, ListData> baseData) {
        Logger.logDebug("GdDetail GdItemPresenter onNext");
        // The head's result code is not examined; the body's data is passed on exactly as
        // received.
        GdCollectionFeeData data = baseData.getBody().getData();
        presenter.getMvpView().showCollectionFee(data);
    }
}

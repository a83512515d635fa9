/*
 * Subscriber for an OrderPresenter2 transfer request that logs the reply head and closes the view
 * through finishView; errors are only logged, and the view stays open.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseDataHead;

import rx.Subscriber;

public class TransferSubscriber extends Subscriber<BaseDataHead> {
    public final OrderPresenter2 presenter;

    public TransferSubscriber(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("transferEvent---->onError() "+e);
    }

    @Override
    public void onNext(BaseDataHead orders) {
        Logger.logDebug("transferEvent---->onNext() "+orders.toString());
        presenter.getMvpView().finishView();
    }
}

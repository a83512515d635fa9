/*
 * Handles a warning response for OrderPresenter2's view. Code 1 finishes the view, while any other
 * code or an error refreshes it instead. Errors are also printed as a stack trace.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.WarningBaseData;

import rx.Subscriber;

public class WarningSubscriber extends Subscriber<WarningBaseData> {
    public final OrderPresenter2 presenter;

    public WarningSubscriber(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().refreshView();
        e.printStackTrace();
    }

    @Override
    public void onNext(WarningBaseData warningBaseData) {
        if (warningBaseData.code == 1) {
            presenter.getMvpView().finishView();
        } else {
            presenter.getMvpView().refreshView();
        }
    }
}

/*
 * Handles the reply to an OrderPresenter request: an error field of 0 reports success to the view,
 * any other value does nothing, and a stream error shows its message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.helpcenter.CommonProblemData;

import rx.Subscriber;

public class CommonProblemSubscriber2 extends Subscriber<CommonProblemData> {

    public final OrderPresenter presenter;

    public CommonProblemSubscriber2(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().showError(e.getMessage());
    }


    @Override
    public void onNext(CommonProblemData commonProblemData) {
        if (commonProblemData.error == 0) {
            presenter.getMvpView().success();
        }
    }
}

/*
 * Delivers a sign-in result to the OperationPresenter's view. A null result is ignored, and any
 * error shows one fixed message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.SignInResultData;

import rx.Subscriber;

public class SignInSubscriber extends Subscriber<SignInResultData> {
    public final OperationPresenter presenter;

    public SignInSubscriber(OperationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        // The presenter's requestSubscription may never have been set, so it is checked before
        // unsubscribing on completion.
        if (presenter.requestSubscription != null)
            presenter.requestSubscription.unsubscribe();
    }

    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().showError("获取物业公司失败");
    }

    @Override
    public void onNext(SignInResultData data) {
        // A null result is dropped without informing the view.
        if (null != data) {
            presenter.getMvpView().showSignInResult(data);
        }
    }
}

package unnamed;

import com.pelmeza.propertycommunity.data.model.response.helpcenter.CommonProblemData;

import rx.Subscriber;

public class CommonProblemSubscriber5 extends Subscriber<CommonProblemData> {
    public final QueryPresenter presenter;

    public CommonProblemSubscriber5(QueryPresenter presenter) {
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
    public void onNext(CommonProblemData data) {
        // A nonzero code shows the server's own message. Stream failures show the exception
        // message instead, which can be null.
        if (data.error == 0) {
            presenter.getMvpView().success();
        } else {
            presenter.getMvpView().showError(data.message);
        }
    }
}

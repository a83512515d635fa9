/*
 * Handles a CommonProblemData result for QueryPresenter2's view. An error field of 0 calls
 * success, and any other value produces no callback. A stream failure shows the exception's
 * message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.helpcenter.CommonProblemData;

import rx.Subscriber;

public class CommonProblemSubscriber6 extends Subscriber<CommonProblemData> {
    public final QueryPresenter2 presenter;
    public CommonProblemSubscriber6(QueryPresenter2 queryPresenter) {
        presenter = queryPresenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(CommonProblemData commonProblemData) {
        if(commonProblemData.error==0){
        presenter.getMvpView().success();}
    }

    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().showError(e.getMessage());
    }
}

/*
 * Rx subscriber that turns a CommonProblemData response into calls on the OrderPresenter's view:
 * comments and the request on success, an error message otherwise.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.helpcenter.CommonProblemData;
import com.pelmeza.propertycommunity.data.model.response.helpcenter.HelpData;

import rx.Subscriber;

public class CommonProblemSubscriber extends Subscriber<CommonProblemData> {
    public final OrderPresenter presenter;

    public CommonProblemSubscriber(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Transport or parsing failures show the throwable's message, which can be null.
        presenter.getMvpView().showError(e.getMessage());
    }

    @Override
    public void onNext(CommonProblemData commonProblemData) {
        // An error value of 0 marks success; any other value shows the server's message.
        if (commonProblemData.error == 0) {
            HelpData helpData = commonProblemData.data;
            // Null data or an empty comment list shows nothing and reports no error.
            if (helpData != null && !helpData.comments.isEmpty()) {
                presenter.getMvpView().showComments(commonProblemData.data.comments, commonProblemData.data.request);
            }
        } else {
            presenter.getMvpView().showError(commonProblemData.message);
        }
    }
}

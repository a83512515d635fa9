/*
 * Handles a help-center common problem response for ServiceDataPresenter's view. Error code 0 with
 * a non-empty post list shows the posts, a non-zero code shows the response message, and a failed
 * stream shows the throwable's message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.helpcenter.CommonProblemData;
import com.pelmeza.propertycommunity.data.model.response.helpcenter.HelpData;

import rx.Subscriber;

public class HelpPostsSubscriber extends Subscriber<CommonProblemData> {
    public final ServiceDataPresenter presenter;

    public HelpPostsSubscriber(ServiceDataPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonProblemData commonProblemData) {
        if (commonProblemData.error == 0) {
            HelpData data = commonProblemData.data;
            // With error 0 but no data or no posts, the view is not called.
            if (data != null && !data.posts.isEmpty()) {
                presenter.getMvpView().success(data.posts);
            }
        } else {
            presenter.getMvpView().showError(commonProblemData.message);
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().showError(e.getMessage());
    }
}

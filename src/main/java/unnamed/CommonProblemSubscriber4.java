/*
 * Delivers a help-center common-problem response to DetailPresenter3's view. Error code 0 with a
 * non-empty post list shows that list; a non-zero code shows the server's message; a stream error
 * shows the exception message. Completion does nothing.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.helpcenter.CommonProblemData;
import com.pelmeza.propertycommunity.data.model.response.helpcenter.HelpData;

import rx.Subscriber;

public class CommonProblemSubscriber4 extends Subscriber<CommonProblemData> {
    public final DetailPresenter3 presenter;

    public CommonProblemSubscriber4(DetailPresenter3 presenter) {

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
        Logger.logDebug(data.toString());
        if (data.error == 0) {
            HelpData helpData = data.data;
            // A null data object or an empty post list shows nothing, neither a result nor an
            // error.
            if (helpData == null || helpData.post.isEmpty()) return;
            presenter.getMvpView().showResult(data.data.post);
        } else {
            presenter.getMvpView().showError(data.message);
        }
    }
}

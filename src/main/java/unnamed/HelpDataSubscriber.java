/*
 * Subscriber for a page of help-center problems: an error code of 0 passes the records and
 * next_page to the presenter's view, any other code shows the response message, and a stream
 * failure shows the exception message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.helpcenter.CommonProblemData;
import com.pelmeza.propertycommunity.data.model.response.helpcenter.HelpData;

import java.util.ArrayList;

import rx.Subscriber;

public class HelpDataSubscriber extends Subscriber<CommonProblemData> {
    public final DetailPresenter3 presenter;

    public HelpDataSubscriber(DetailPresenter3 presenter) {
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
        Logger.logDebug(commonProblemData.toString());
        if (commonProblemData.error == 0) {
            HelpData helpData = commonProblemData.data;
            // A missing data block or an empty request list still calls showRecords with an empty
            // list, using next_page 0 when data is null, so the view always receives a non-null
            // list.
            if (helpData == null || helpData.requests.isEmpty()) {
                presenter.getMvpView().showRecords(helpData == null ? 0 : helpData.next_page, new ArrayList<>());
            } else {
                presenter.getMvpView().showRecords(commonProblemData.data.next_page, commonProblemData.data.requests);
            }
        } else {
            presenter.getMvpView().showError(commonProblemData.message);
        }
    }
}

/*
 * Rx subscriber for inspection task lists loaded for CheckTaskPresenter. On each result it logs
 * the list size and contents, then passes the list to the view's success method; on error it shows
 * the exception message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;

import java.util.List;

import rx.Subscriber;

public class InspectionTaskSubscriber extends Subscriber<List<InspectionTaskData>> {
    public final CheckTaskPresenter presenter;

    public InspectionTaskSubscriber(CheckTaskPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Nothing to do on completion; results arrive in onNext.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().showError(e.getMessage());
    }

    @Override
    public void onNext(List<InspectionTaskData> response) {
        Logger.logDebug("List<InspectionTaskData> %s", response.size());
        Logger.logDebug(response.toString());
        presenter.getMvpView().success(response);
    }
}

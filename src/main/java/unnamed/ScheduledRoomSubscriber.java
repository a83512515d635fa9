/*
 * Subscriber for the scheduled meeting room loads started by ScheduledRoomPresenter, sending each
 * result or error straight to the presenter's view.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledMRoomResultData;

import rx.Subscriber;

/**
 * Passes the scheduled-room result to the view, or the message of its failure.
 */
public class ScheduledRoomSubscriber extends Subscriber<BaseData<ScheduledMRoomResultData, ListData>> {
    public final ScheduledRoomPresenter presenter;

    @Override // rx.Observer
    public void onCompleted() {
    }

    @Override // rx.Observer
    public void onError(Throwable th) {
        // Shows the throwable's message, which may be null, and nothing is retried.
        this.presenter.getMvpView().showError(th.getMessage());
    }

    public ScheduledRoomSubscriber(ScheduledRoomPresenter scheduledRoomPresenter) {
        this.presenter = scheduledRoomPresenter;
    }

    @Override // rx.Observer
    public void onNext(BaseData<ScheduledMRoomResultData, ListData> baseData) {
        // Unwraps the response body to its data before display, so the body must be present.
        ScheduledMRoomResultData resultData = baseData.getBody().getData();
        this.presenter.getMvpView().showScheduledRoomResult(resultData);
    }
}

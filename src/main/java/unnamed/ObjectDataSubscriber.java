/*
 * Receives a scheduled meeting-room result for ObjectDataPresenter5's view. Each value's body data
 * is logged with its result and message fields, then handed to the view's onScheduledRoomLoaded.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledMRoomResultData;

import rx.Subscriber;

public class ObjectDataSubscriber extends Subscriber<BaseData<ScheduledMRoomResultData, ListData>> {
    public final ObjectDataPresenter5 presenter;

    public ObjectDataSubscriber(ObjectDataPresenter5 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    /**
     * A failed request shows its error message, and the booking screen stays open.
     */
    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().showError(e.getMessage());
    }

    @Override
    public void onNext(BaseData<ScheduledMRoomResultData, ListData> data) {
        // A null body, or null data inside it, makes this line throw before anything reaches the
        // view.
        ScheduledMRoomResultData body = data.getBody().getData();
        Logger.logDebug("data.getResult() = " + body.getResult() + " data.getMsg() = " + body.getMsg());
        presenter.getMvpView().onScheduledRoomLoaded(body);
    }
}

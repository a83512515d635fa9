package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledMRoomResultData;

import rx.Subscriber;

public class ScheduledMRoomSubscriber extends Subscriber<BaseData<ScheduledMRoomResultData, ListData>> {
    public final ObjectBasePresenter presenter;

    public ScheduledMRoomSubscriber(ObjectBasePresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().showError(e.getMessage());
    }

    /**
     * The result code is not consulted. Whatever data the body holds, including null, goes
     * straight to the view. A failure goes to the view's showError.
     */
    @Override
    public void onNext(BaseData<ScheduledMRoomResultData, ListData> data) {
        ScheduledMRoomResultData roomData = data.getBody().getData();
        presenter.getMvpView().showResult(roomData);
    }
}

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

    }

    /**
     * The result code is not consulted. Whatever data the body holds, including null, goes
     * straight to the view. Errors are dropped, so on failure the view gets no call.
     */
    @Override
    public void onNext(BaseData<ScheduledMRoomResultData, ListData> data) {
        ScheduledMRoomResultData roomData = data.getBody().getData();
        presenter.getMvpView().showResult(roomData);
    }
}

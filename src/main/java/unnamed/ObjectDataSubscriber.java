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
     * Errors are swallowed, so the view gets no callback when the request fails.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(BaseData<ScheduledMRoomResultData, ListData> data) {
        // Throws if the body or its data is null, because nothing is checked before use.
        ScheduledMRoomResultData body = data.getBody().getData();
        Logger.logDebug("data.getResult() = " + body.getResult() + " data.getMsg() = " + body.getMsg());
        presenter.getMvpView().onScheduledRoomLoaded(body);
    }
}

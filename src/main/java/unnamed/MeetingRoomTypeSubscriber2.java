/*
 * RxJava subscriber for a meeting-room-type request: each response's body data, a MeetingRoomType,
 * is logged with its resource count and passed to the presenter's view through onTypeSelected,
 * while completion is only logged.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.meeting.MeetingRoomType;

import rx.Subscriber;

public class MeetingRoomTypeSubscriber2 extends Subscriber<BaseData<MeetingRoomType,ListData>> {
    public final ObjectDataPresenter8 presenter;

    public MeetingRoomTypeSubscriber2(ObjectDataPresenter8 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("getMeetingRoomType() onCompleted()");
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(BaseData<MeetingRoomType,ListData> response) {
        // Body, data and resource list are dereferenced without checks, so any null among them
        // makes onNext throw.
        MeetingRoomType meetingRoomType = response.getBody().getData();
        Logger.logDebug("mMeetingRoomType.getResourceList().size = " + meetingRoomType.getResourceList().size());
        this.presenter.getMvpView().onTypeSelected(meetingRoomType);
    }
}

/*
 * Handles the meeting-room list response for SubmitDataPresenter's view, branching on the result
 * code in the response head.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledMRoomData;

import java.util.List;

import rx.Subscriber;

public class MeetingRoomTypeSubscriber extends Subscriber<BaseData<Data,ScheduledMRoomData>> {

    public final SubmitDataPresenter presenter;
    public MeetingRoomTypeSubscriber(SubmitDataPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void onCompleted() {

    }

    /**
     * Errors show the error message and end loading.
     */
    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().showError(e.getMessage());
        presenter.getMvpView().onComplete();
    }

    @Override
    public void onNext(BaseData<Data, ScheduledMRoomData> data) {
        Logger.logDebug("getMeetingRoomType() onNext() resultcode = " + data.getHead().resultcode);
        // Code "2" is handled like onError: its errormsg is shown and loading ends.
        if ("2".equals(data.getHead().resultcode)) {
            presenter.getMvpView().showError(data.getHead().errormsg);
            presenter.getMvpView().onComplete();
        } else if ("0".equals(data.getHead().resultcode)) {
            List list = data.getBody().getList();
            Logger.logDebug("ScheduledMRoomData.getResourceList().size = " + list.size());
            presenter.getMvpView().showScheduledRooms(list);
        }
    }
}

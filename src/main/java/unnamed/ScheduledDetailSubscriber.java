/*
 * Delivers a scheduled meeting's detail to the presenter's view. onNext passes the response body's
 * data object, and onError passes null.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledDetailData;

import rx.Subscriber;

public class ScheduledDetailSubscriber extends Subscriber<BaseData<ScheduledDetailData, ListData>> {
    public final ScheduledRoomPresenter presenter;

    public ScheduledDetailSubscriber(ScheduledRoomPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Nothing to do on completion; all output goes through onNext or onError.
     */
    @Override
    public void onCompleted() {

    }

    /**
     * A failure passes no detail, so the view hides its spinner and keeps what it shows.
     */
    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().showScheduledDetail(null);
    }

    @Override
    public void onNext(BaseData<ScheduledDetailData, ListData> data) {
        // getBody() is used without a check, so a response with no body throws here.
        ScheduledDetailData scheduledDetailData = data.getBody().getData();
        presenter.getMvpView().showScheduledDetail(scheduledDetailData);
    }
}

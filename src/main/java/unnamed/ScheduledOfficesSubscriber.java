/*
 * Subscriber for the scheduled offices request. onNext reads the current city from the body's data
 * and the office list from its list and shows both on the presenter's view, while onError shows
 * the throwable's message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledAllOffices;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledCurrentCity;

import java.util.List;

import rx.Subscriber;

public class ScheduledOfficesSubscriber extends Subscriber<BaseData<ScheduledCurrentCity, ScheduledAllOffices>> {

    public final SubmitPresenter2 presenter;

    public ScheduledOfficesSubscriber(SubmitPresenter2 presenter) {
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
    public void onNext(BaseData<ScheduledCurrentCity, ScheduledAllOffices> scheduledAllOfficesBaseData) {
        ScheduledCurrentCity currentCity = scheduledAllOfficesBaseData.getBody().getData();
        List<ScheduledAllOffices> list = scheduledAllOfficesBaseData.getBody().getList();
        // A null list makes this size call throw inside onNext, so showOffices is not reached.
        Logger.logDebug("List<ScheduledAllOffices> list.size() = " + list.size());
        presenter.getMvpView().showOffices(currentCity, list);
    }
}

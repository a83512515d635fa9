/*
 * Rx subscriber for an order-state response. It shows the state on the presenter's view, then
 * starts two server updates carrying the same repair id and state, one for the repair and one for
 * its record. Each update runs on the io scheduler and delivers on the main thread. Both
 * subscriptions are stored in the presenter; errors and completion of this subscriber are ignored.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.OrderStateData;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderStateSubscriber extends Subscriber<BaseData<OrderStateData, ListData>> {
    public final ObjectDataPresenter3 presenter;

    public OrderStateSubscriber(ObjectDataPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(BaseData<OrderStateData, ListData> stateData) {
        // Assumes the body and its data are present; a null in either throws inside onNext before
        // anything is shown.
        OrderStateData data = stateData.getBody().getData();
        presenter.getMvpView().showOrderState(data);
        // The repair update's subscription goes into the presenter's assign slot and the record
        // update's into its detail slot, so each can be released separately.
        ObjectDataPresenter3.setAssignSubscription(presenter, ObjectDataPresenter3.getApiRepository(presenter).updateRepairState(data.getRepairId(), data.getRepairState()).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new UnsubscribeOnCompleteSubscriber(this)));
        ObjectDataPresenter3.setDetailSubscription(presenter, ObjectDataPresenter3.getApiRepository(presenter).updateRepairRecordState(data.getRepairId(), data.getRepairState()).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new UnsubscribeOnCompleteSubscriber2(this)));
    }
}

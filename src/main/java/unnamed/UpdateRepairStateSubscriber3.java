/*
 * After a repair order's state update succeeds, starts two more updates with the returned repair
 * id and state: one for the repair state and one for the repair record state. Both run on the IO
 * scheduler and deliver on the main thread. Their subscriptions join the presenter's shared set.
 * Failures of the first update are only logged.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.OrderStateData;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateRepairStateSubscriber3 extends Subscriber<BaseData<OrderStateData, ListData>> {

    public final OrderPresenter2 presenter;

    public UpdateRepairStateSubscriber3(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Log.i("Presenter", "updateGdRepairState onCompleted e=");
    }

    @Override
    public void onError(Throwable e) {
        Log.i("Presenter", "updateGdRepairState onError e=" + e);


    }

    @Override
    public void onNext(BaseData<OrderStateData, ListData> orderData) {
        Log.i("Presenter", "Item updateGdRepairState sucess() ");
        // A reply without a body or data throws here, before either follow-up update starts.
        OrderStateData data = orderData.getBody().getData();
        // Pass the new state on to both follow-up updates and track their subscriptions
        Subscription subscription = OrderPresenter2.getDataManager(presenter).updateRepairState(data.getRepairId(), data.getRepairState()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new UpdateRepairStateSubscriber2(this));
        // Each subscription is added right after it is created, so the first stays tracked even if
        // the second call throws.
        OrderPresenter2.getSubscriptions(presenter).add(subscription);
        // The two updates run independently, and neither waits for the other to finish.
        Subscription subscription2 = OrderPresenter2.getDataManager(presenter).updateRepairRecordState(data.getRepairId(), data.getRepairState()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new UpdateGdRepairStateSubscriber(this));
        OrderPresenter2.getSubscriptions(presenter).add(subscription2);
    }
}

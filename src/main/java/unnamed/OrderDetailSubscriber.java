/*
 * Subscriber for an order detail response. onNext takes the detail data and the step list from the
 * body, shows the steps and then the detail on the presenter's view, and logs the step count.
 * onError only logs, and onCompleted does nothing.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.response.OrderDetailStepData;
import com.pelmeza.propertycommunity.data.model.response.OrderDetailresultData;

import java.util.List;

import rx.Subscriber;

public class OrderDetailSubscriber extends Subscriber<BaseData<OrderDetailresultData, OrderDetailStepData>> {
    public final OrderPresenter2 presenter;

    public OrderDetailSubscriber(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Log.i("Presenter", "loadGdItem onError e="+e);

    }

    @Override
    public void onNext(BaseData<OrderDetailresultData, OrderDetailStepData> baseData) {


        OrderDetailresultData data = baseData.getBody().getData();
        List<OrderDetailStepData> list = baseData.getBody().getList();
        // The list must not be null, because the size log below dereferences it after the view has
        // been updated.
        presenter.getMvpView().showOrderSteps(list);

        presenter.getMvpView().showOrderDetail(data);

        Log.i("Presenter", "loadGdItem onNext list.size()="+list.size());
    }
}

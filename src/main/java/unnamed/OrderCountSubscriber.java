/*
 * Passes the repair-order count from the response to the presenter's view. It also passes back the
 * tag given at construction, so the view can tell which request the count answers. Completion and
 * errors are only logged, so on failure the view gets no callback at all.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.OrderCountData;

import rx.Subscriber;

public class OrderCountSubscriber extends Subscriber<BaseData<OrderCountData, ListData>> {
    public final SubmitPresenter3 presenter;
    public final String tag;

    public OrderCountSubscriber(SubmitPresenter3 presenter, String tag) {
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override
    public void onCompleted() {
        Log.i("Presenter", "loadGdList onCompleted ");
    }

    @Override
    public void onError(Throwable e) {
        Log.i("Presenter", "loadGdList onError e=" + e);
    }

    @Override
    public void onNext(BaseData<OrderCountData, ListData> data) {
        // The count is read from body data without checking the result code.
        presenter.getMvpView().onResult(data.getBody().getData().getRepairOrderCount(), tag);
    }
}

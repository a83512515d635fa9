/*
 * Receives the order-list response for ObjectDataPresenter3 and drives its view. A non-empty list
 * is shown, an empty or missing list only hides loading, and failures become a message for the
 * user. On completion, the presenter's search subscription is released.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.OrderListresultData;

import java.io.IOException;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class OrderListSubscriber extends Subscriber<BaseData<Data, OrderListresultData>> {

    public final ObjectDataPresenter3 presenter;

    public OrderListSubscriber(ObjectDataPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        ObjectDataPresenter3.getSearchSubscription(presenter).unsubscribe();
    }

    @Override
    public void onError(Throwable e) {
        // IOException covers connection failures and HttpException covers non-2xx server replies,
        // and each gets its own fixed message. Any other error shows its own message text, which
        // may be null.
        if (e instanceof IOException) {
            presenter.getMvpView().showFailure("网络错误 请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showFailure("服务器数据错误");
        } else {
            presenter.getMvpView().showFailure(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, OrderListresultData> body) {
        List<OrderListresultData> orderList = body.getBody().getList();
        // A null list and an empty list are handled alike.
        if (orderList != null && orderList.size() > 0) {
            presenter.getMvpView().showOrderList(orderList);
        }else {
            presenter.getMvpView().hideLoading();
        }
    }
}

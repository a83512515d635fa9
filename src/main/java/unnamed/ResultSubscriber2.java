/*
 * Delivers the result map of a house request to HousePresenter's view: a head result code of "0"
 * passes the body list to success, and any other code shows the head's error message. Failed calls
 * go to showError with a message chosen by the exception type.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ResultSubscriber2 extends Subscriber<BaseData<Data, HashMap<String, String>>> {
    public final  HousePresenter presenter;

    public ResultSubscriber2(HousePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // IOException comes first, for timeouts or a lost connection, then HttpException for a
        // non-2xx status, then the exception's own message.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, HashMap<String, String>> dataListData) {
        // "0".equals is null-safe, so a missing result code is treated as an error and does not
        // throw.
        if("0".equals(dataListData.getHead().resultcode)) {
            presenter.getMvpView().success(dataListData.getBody().getList());
        } else {
            presenter.getMvpView().showError(dataListData.getHead().errormsg);
        }
    }
}

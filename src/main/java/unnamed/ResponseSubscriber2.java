/*
 * Rx subscriber for a house request that returns a string map list. It sends successful bodies to
 * the presenter's view and turns each failure into an error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ResponseSubscriber2 extends Subscriber<BaseData<Data, HashMap<String, String>>> {

    public final HousePresenter presenter;

    public ResponseSubscriber2(HousePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Failures are told apart by exception type: I/O problems get a network message, HTTP
        // errors a server-data message, and anything else its own message.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, HashMap<String, String>> entity) {
        // A result code of "0" means success; comparing in this order also handles a null code,
        // which counts as failure and shows errormsg.
        if ("0".equals(entity.getHead().resultcode)) {
            presenter.getMvpView().success(entity.getBody().getList());
        } else {
            presenter.getMvpView().showError(entity.getHead().errormsg);
        }
    }
}

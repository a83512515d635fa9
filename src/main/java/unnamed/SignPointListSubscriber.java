/*
 * Rx subscriber for DataSavePresenter's sign-point list request. It turns network failures and
 * server replies into either the list or an error message on the view.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.SignPointListData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class SignPointListSubscriber extends Subscriber<BaseData<Data, SignPointListData>> {

    public final DataSavePresenter presenter;

    public SignPointListSubscriber(DataSavePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException means the request did not complete and HttpException means a non-2xx reply,
        // and each gets a fixed message. Any other throwable shows its own message, which may be
        // null.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, SignPointListData> data) {
        // A null response shows a generic data-error message. Result code "0" shows the body's
        // list, and any other code shows the head's errormsg.
        if (data == null) {
            presenter.getMvpView().showError("数据错误");
        } else if ("0".equals(data.getHead().resultcode)) {
            presenter.getMvpView().showSignPointList(data.getBody().getList());
        } else {
            presenter.getMvpView().showError(data.getHead().errormsg);
        }
    }
}

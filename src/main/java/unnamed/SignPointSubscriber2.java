/*
 * Rx subscriber for OperationPresenter's single sign-point request. It maps errors the same way as
 * the list subscriber but passes the body's data object to showSignPoint.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.SignPointData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class SignPointSubscriber2 extends Subscriber<BaseData<SignPointData, ListData>> {
    public final OperationPresenter presenter;

    public SignPointSubscriber2(OperationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Network I/O failures and HTTP error replies get fixed messages. Other throwables show
        // getMessage, which may be null.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<SignPointData, ListData> signPointDataListDataBaseData) {
        // A null response shows a data-error message. Result code "0" shows the body data, which
        // is not null-checked, and any other code shows the head's errormsg.
        if (signPointDataListDataBaseData == null) {
            presenter.getMvpView().showError("数据错误");
        } else if ("0".equals(signPointDataListDataBaseData.getHead().resultcode)) {
            presenter.getMvpView().showSignPoint(signPointDataListDataBaseData.getBody().getData());
        } else {
            presenter.getMvpView().showError(signPointDataListDataBaseData.getHead().errormsg);
        }
    }
}

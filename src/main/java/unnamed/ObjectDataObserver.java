/*
 * Observer that reports the outcome of an OrderPresenter2 request to its view. Result code "0"
 * dismisses the dialog, and any other code shows the server's errormsg.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;

public class ObjectDataObserver implements Observer<ObjectBaseData> {
    public final OrderPresenter2 presenter;

    public ObjectDataObserver(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // IOException failures and HTTP error responses get fixed user messages, and any other
        // throwable shows its own message.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }

    }

    @Override
    public void onNext(ObjectBaseData objectBaseData) {
        if ("0".equals(objectBaseData.getHead().resultcode)) {
            presenter.getMvpView().dismissDialog();
        } else {
            presenter.getMvpView().showError(objectBaseData.getHead().errormsg);
        }
    }
}

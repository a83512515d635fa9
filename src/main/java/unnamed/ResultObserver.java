/*
 * Observer for a task-order request: a result code of "0" calls the view's showLoading, any other
 * code shows the server's error message, and stream failures are turned into fixed messages.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;

public class ResultObserver implements Observer<ObjectBaseData> {
    public final TaskOrderPresenter presenter;

    public ResultObserver(TaskOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ObjectBaseData objectBaseData) {
        if ("0".equals(objectBaseData.getHead().resultcode)) {
            presenter.getMvpView().showLoading();
        } else {
            presenter.getMvpView().showError(objectBaseData.getHead().errormsg);
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Checked in order: an IOException (network failure, timeouts included) gets the
        // connection message, a Retrofit HttpException (non-2xx response) the server-data message,
        // and anything else its own message.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }
}

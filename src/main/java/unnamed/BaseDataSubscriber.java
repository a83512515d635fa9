/*
 * Turns a DetailPresenter's BaseData response into calls on the presenter's view. A head
 * resultcode of "0" hides loading, any other code shows the head's errormsg, and completion does
 * nothing.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class BaseDataSubscriber extends Subscriber<BaseData<Data, ListData>> {

    public final DetailPresenter presenter;

    public BaseDataSubscriber(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException shows a network-timeout message and HttpException a server-data message. Any
        // other throwable shows its own getMessage(), which may be null.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        }else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, ListData> dataListDataBaseData) {
        // Calling "0".equals means a null resultcode does not throw; it is treated as a failure.
        if ("0".equals(dataListDataBaseData.getHead().resultcode)) {
            presenter.getMvpView().hideLoading();
        } else {
            presenter.getMvpView().showError(dataListDataBaseData.getHead().errormsg);
        }
    }
}

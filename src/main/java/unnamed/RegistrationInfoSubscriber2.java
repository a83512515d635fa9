/*
 * Turns a registration info response into calls on the presenter's MVP view: result code "0" shows
 * the body's list and data, any other code shows the server's errormsg, and stream failures become
 * user-facing error text.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.response.ObjetData;
import com.pelmeza.propertycommunity.data.model.response.RegistrationInfoItemData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class RegistrationInfoSubscriber2 extends Subscriber<BaseData<ObjetData, RegistrationInfoItemData>> {
    public final RegistrationInfoPresenter presenter;

    public RegistrationInfoSubscriber2(RegistrationInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // I/O failures show a connection timed out, check the network message, HTTP errors show a
        // server data error message, and anything else shows the exception's own message.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<ObjetData, RegistrationInfoItemData> data) {
        // Comparing with "0".equals sends a null resultcode to the error branch instead of
        // throwing.
        if ("0".equals(data.getHead().resultcode)) {
            presenter.getMvpView().showRegistrationList(data.getBody().getList(), data.getBody().getData());
        } else {
            presenter.getMvpView().showError(data.getHead().errormsg);
        }
    }
}

/*
 * Rx subscriber for a sign-point request that carries the key and position it was issued for. On
 * success, showSignPoint(data, key, position) routes the result back to the right entry. Errors
 * map to user messages by exception type, a non-"0" resultcode shows the server's errormsg, and
 * completion does nothing.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.SignPointData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class SignPointSubscriber extends Subscriber<BaseData<SignPointData, ListData>> {
    public final SubmitPresenter presenter;
    public final String signKey;
    public final int position;

    public SignPointSubscriber(SubmitPresenter presenter, String key, int position) {
        this.presenter = presenter;
        this.signKey = key;
        this.position = position;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Network-level IOExceptions such as timeouts get the connection message. Retrofit's
        // HttpException, raised for non-2xx responses, gets the server-data message, and anything
        // else shows its own message.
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
        // A null response shows a generic data error before getHead would be called on it.
        if (signPointDataListDataBaseData == null) {
            presenter.getMvpView().showError("数据错误");
            return;
        }
        // "0".equals keeps a null resultcode on the error branch instead of throwing.
        if ("0".equals(signPointDataListDataBaseData.getHead().resultcode)) {
            final SignPointData data = signPointDataListDataBaseData.getBody().getData();
            presenter.getMvpView().showSignPoint(data, signKey, position);
        } else {
            presenter.getMvpView().showError(signPointDataListDataBaseData.getHead().errormsg);
        }
    }
}

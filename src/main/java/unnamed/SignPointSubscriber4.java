/*
 * Receives the sign-point reply for a SubmitFormPresenter and shows its data on the view when the
 * head's result code is "0". Otherwise it shows the head's error message, or a generic data-error
 * message when the reply is null.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.SignPointData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class SignPointSubscriber4 extends Subscriber<BaseData<SignPointData, ListData>> {
    public final SubmitFormPresenter presenter;

    public SignPointSubscriber4(SubmitFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // I/O failures are reported as a connection timeout, HTTP errors as server data errors,
        // and anything else by its own message.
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
        if (signPointDataListDataBaseData == null){
            presenter.getMvpView().showError("数据错误");
        }else if ("0".equals(signPointDataListDataBaseData.getHead().resultcode)){
            presenter.getMvpView().showSignPoint(signPointDataListDataBaseData.getBody().getData());
        } else {
            presenter.getMvpView().showError(signPointDataListDataBaseData.getHead().errormsg);
        }
    }
}

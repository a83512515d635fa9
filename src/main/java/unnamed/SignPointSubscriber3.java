/*
 * Subscriber that delivers sign-point data from a DataSavePresenter request to its view. A null
 * reply shows a generic data error. Result code "0" passes the body data, together with the stored
 * state and position, to showSignPoint, and other codes show the server's errormsg. Stream errors
 * map IOException and HttpException to fixed messages, and anything else shows its own message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.SignPointData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class SignPointSubscriber3 extends Subscriber<BaseData<SignPointData, ListData>> {
    public final DataSavePresenter presenter;
    public final String signPointState;
    public final int position;

    /**
     * signPointState and position are passed back unchanged, so the view can match the reply to its request.
     */
    public SignPointSubscriber3(DataSavePresenter dataSavePresenter, String signPointState, int position) {
        presenter = dataSavePresenter;
        this.signPointState = signPointState;
        this.position = position;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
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
        // The null check must come first because every later branch calls getHead() on the reply.
        if (signPointDataListDataBaseData == null) {
            presenter.getMvpView().showError("数据错误");
            return;
        }
        if ("0".equals(signPointDataListDataBaseData.getHead().resultcode)) {
            presenter.getMvpView().showSignPoint(signPointDataListDataBaseData.getBody().getData(), signPointState, position);
        } else {
            presenter.getMvpView().showError(signPointDataListDataBaseData.getHead().errormsg);
        }
    }
}

/*
 * Turns the company-info response into calls on the presenter's MVP view. success() is called only
 * when both the head result code and the body data code are "0"; otherwise an error message is
 * shown. onError maps failures to messages, and onCompleted does nothing.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.ObjetData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ResultSubscriber extends Subscriber<BaseData<ObjetData,ListData>>{
    public final CompanyInfoPresenter presenter;

    public ResultSubscriber(CompanyInfoPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // An IOException shows a connection message and an HttpException (a non-2xx response)
        // shows a server-data message. Anything else shows the exception's own message, which may
        // be null.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<ObjetData,ListData> data) {
        // For example, head "0" with body code "1" shows the generic failure, and head "1" shows
        // the server's errormsg.
        if ("0".equals(data.getHead().resultcode)){
            if ("0".equals(data.getBody().getData().getCode())){
                presenter.getMvpView().success();
            }else {
                presenter.getMvpView().showError("请求失败");
            }
        }else {
            presenter.getMvpView().showError(data.getHead().errormsg);
        }
    }
}

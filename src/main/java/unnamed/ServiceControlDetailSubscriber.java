/*
 * Rx subscriber for a service-control detail response that routes each outcome to the presenter's
 * view. A success with data shows the detail, a success without data or a failed result code shows
 * an error, and stream errors become messages chosen by exception type. Completion does nothing.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlBaseDetailData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ServiceControlDetailSubscriber extends Subscriber<BaseData<ServiceControlBaseDetailData, ListData>> {
    public final DetailPresenter4 presenter;

    public ServiceControlDetailSubscriber(DetailPresenter4 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Connection problems such as timeouts surface as IOException and HTTP error codes as
        // HttpException, each with a fixed message; for any other throwable its own message is
        // shown, which can be null.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<ServiceControlBaseDetailData, ListData> detailData) {
        // Result code "0", compared ignoring case, marks success; a null resultcode compares
        // unequal and takes the errormsg branch.
        if ("0".equalsIgnoreCase(detailData.getHead().resultcode)) {
            if (detailData.getBody().getData() != null) {
                presenter.getMvpView().showServiceDetail(detailData.getBody().getData());
            } else {
                presenter.getMvpView().showError("数据为空");
            }
        } else {
            presenter.getMvpView().showError(detailData.getHead().errormsg);
        }
    }
}

package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlBaseDetailData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ServiceControlDetailSubscriber extends Subscriber<BaseData<ServiceControlBaseDetailData, ListData>> {
    public final DetailPresenter4 view;

    public ServiceControlDetailSubscriber(DetailPresenter4 view) {
        this.view = view;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Network-level failures (IOException) get a connection message, and HTTP error responses
        // get a server-data message. Anything else shows the throwable's own message, which may be
        // null.
        if (e instanceof IOException) {
            view.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            view.getMvpView().showError("服务器数据错误");
        } else {
            view.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<ServiceControlBaseDetailData, ListData> detailData) {
        // A resultcode of "0" means success and is compared ignoring case. Any other code shows
        // the server's errormsg. A null head throws.
        if ("0".equalsIgnoreCase(detailData.getHead().resultcode)) {
            // On success with null data, an empty-data error is shown instead of the detail.
            if (detailData.getBody().getData() != null) {
                view.getMvpView().showServiceDetail(detailData.getBody().getData());
            } else {
                view.getMvpView().showError("数据为空");
            }
        } else {
            view.getMvpView().showError(detailData.getHead().errormsg);
        }
    }
}

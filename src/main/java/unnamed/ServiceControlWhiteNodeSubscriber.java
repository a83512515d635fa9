/*
 * Rx subscriber for DetailPresenter's service-control white node request. A result code of "0"
 * with a non-empty list and a request present stores the nodes for the given company and user
 * through the presenter's repository and shows them. Any other success shows an empty list. A
 * non-zero code shows the server's errormsg, and failures map to fixed messages by exception type.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlWhiteNodeData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ServiceControlWhiteNodeSubscriber extends Subscriber<BaseData<Data, ServiceControlWhiteNodeData>> {

    public final DetailPresenter presenter;
    public final ObjectBaseData requestData;
    public final String companyCode;
    public final String userId;

    public ServiceControlWhiteNodeSubscriber(DetailPresenter presenter, ObjectBaseData requestData, String companyCode, String userId) {
        this.presenter = presenter;
        this.requestData = requestData;
        this.companyCode = companyCode;
        this.userId = userId;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // IOException covers timeouts and lost connections; HttpException means the server replied
        // with an error status; anything else shows its own message.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, ServiceControlWhiteNodeData> response) {
        if ("0".equals(response.getHead().resultcode)) {
            List<ServiceControlWhiteNodeData> data = response.getBody().getList();
            // A null requestData also takes the empty-list branch, even when data came back.
            if (requestData != null && data != null && !data.isEmpty()) {
                // Subscribes to the insert and unsubscribes right away; no result or error from it
                // is observed here.
                DetailPresenter.getRepository(presenter)
                        .insertWhiteNodes(this.companyCode, this.userId, data)
                        .subscribe()
                        .unsubscribe();
                presenter.getMvpView().showWhiteNodes(data, true);
            } else {
                presenter.getMvpView().showWhiteNodes(new ArrayList<>(), true);
            }
        } else {
            // Any result code other than "0" shows the server-supplied error text.
            presenter.getMvpView().showError(response.getHead().errormsg);
        }
    }
}

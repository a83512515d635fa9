/*
 * An Rx subscriber that delivers the result of an approval-process request to the presenter's
 * view. onNext takes the list from the response body and shows it, onError turns the failure into
 * a message, and onCompleted does nothing.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.ApprovalProcessList;

import java.io.IOException;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ApprovalProcessSubscriber extends Subscriber<BaseData<Data,ApprovalProcessList>>{
    public final ObjectSubmitPresenter presenter;

    public ApprovalProcessSubscriber(ObjectSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void onCompleted() {
    }

    /**
     * I/O failures show a network-connection message and HTTP error responses show a server-data
     * message. Any other error shows its own getMessage text, which can be null.
     */
    @Override public void onError(Throwable e) {
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误 请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override public void onNext(BaseData<Data,ApprovalProcessList> result) {
        List<ApprovalProcessList> data = result.getBody().getList();
        presenter.getMvpView().showApprovalProcessList(data);
    }
}

/*
 * Receives a complaint list response and passes it to the presenter's view. A result code of "0"
 * with a non-null result list is copied into a List<ListData> and shown; any other code shows the
 * header's error message. Stream failures become a network message or a server message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlComplaintData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlComplaintResultListData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ComplaintListSubscriber extends Subscriber<BaseData<ServiceControlComplaintData, ListData>> {
    public final ApprovalDealPresenter presenter;

    public ComplaintListSubscriber(ApprovalDealPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // IOException, such as a timeout or no connection, is checked first, then HttpException
        // for a failed server response; any other throwable shows its own message.
        if(e instanceof IOException){
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        }else if(e instanceof HttpException){
            presenter.getMvpView().showError("服务器数据错误");
        }else{
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<ServiceControlComplaintData, ListData> data) {
        if ("0".equals(data.getHead().resultcode)) {
            ServiceControlComplaintData complaintData = data.getBody().getData();
            // On success with a null result list nothing is shown at all, while an empty list is
            // still shown, as empty.
            if (complaintData.result != null) {
                // Each item is added as a ListData element, keeping the response order for
                // showList.
                List<ListData> list = new ArrayList<>();
                for(ServiceControlComplaintResultListData item : complaintData.result){
                    list.add(item);
                }
                presenter.getMvpView().showList(list, "", "", true);
            }
        } else {
            presenter.getMvpView().showError(data.getHead().errormsg);
        }
    }
}

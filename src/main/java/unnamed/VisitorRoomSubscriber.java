/*
 * Rx subscriber for the visitor room request of ReportPresenter3. A reply with result code "0"
 * shows the room list, and any other code shows the server's error message. A failed request shows
 * a message chosen by error type.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.VisitorRoomData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class VisitorRoomSubscriber extends Subscriber<BaseData<Data, VisitorRoomData>> {
    public final ReportPresenter3 presenter;

    public VisitorRoomSubscriber(ReportPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override // rx.Observer
    public void onCompleted() {
    }

    @Override // rx.Observer
    public void onError(Throwable th) {
        th.printStackTrace();
        // Network failures (IOException) and HTTP errors get fixed Chinese messages; any other
        // error shows the throwable's own message.
        if (th instanceof IOException) {
            this.presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (th instanceof HttpException) {
            this.presenter.getMvpView().showError("服务器数据错误");
        } else {
            this.presenter.getMvpView().showError(th.getMessage());
        }
    }

    @Override // rx.Observer
    public void onNext(BaseData<Data, VisitorRoomData> baseData) {
        // Calling equals on "0" keeps a null result code from throwing; such a reply falls to the
        // error branch.
        if ("0".equals(baseData.getHead().resultcode)) {
            this.presenter.getMvpView().showRooms(baseData.getBody().getList());
        } else {
            this.presenter.getMvpView().showError(baseData.getHead().errormsg);
        }
    }
}

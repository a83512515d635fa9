/*
 * Delivers a page of audit results to the ListPresenter's view: a zero result code passes the
 * body's list to success, and any other code shows the server's errormsg. Failures are turned into
 * messages according to the exception type.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.ComplainAuditListData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

/**
 * Hands a page of work-order audits to the audit list view.
 */
public class RoomSubscriber extends Subscriber<BaseData<Data, ComplainAuditListData>> {
    public final ListPresenter presenter;

    public RoomSubscriber(ListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // IOException is tested before HttpException, and both get fixed messages; any other
        // exception falls back to its own message.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误 请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, ComplainAuditListData> data) {
        if ("0".equals(data.getHead().resultcode)) {
            // The body is used without a null check, so a success answer must carry one.
            presenter.getMvpView().success(data.getBody().getList());
        } else {
            presenter.getMvpView().showError(data.getHead().errormsg);
        }
    }
}

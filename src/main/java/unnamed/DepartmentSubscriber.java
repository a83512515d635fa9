/*
 * Receives one response of the department complaint list request. On success it writes the list
 * and the total into DepartmentListPresenter before calling the view's success; on failure it
 * shows a message chosen by the kind of error. getMvpView is used without an attached-view check.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.response.ComplainNumData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

/**
 * Stores a page of complaints to check and their total on the presenter, then tells the view.
 */
public class DepartmentSubscriber extends Subscriber<BaseData<ComplainNumData, ComplainData>> {
    public final DepartmentListPresenter presenter;

    public DepartmentSubscriber(DepartmentListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Network failures (IOException) and HTTP status errors get fixed messages, and any other
        // error shows its own message.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误 请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<ComplainNumData, ComplainData> data) {
        // A result code other than "0" counts as a server-side failure: its error message is shown
        // and the presenter is left unchanged.
        if (!"0".equals(data.getHead().resultcode)) {
            presenter.getMvpView().showError(data.getHead().errormsg);
            return;
        }
        DepartmentListPresenter.setItems(presenter, data.getBody().getList());
        ComplainNumData num = data.getBody().getData();
        // When the count object is missing, null is stored as the total instead of throwing.
        DepartmentListPresenter.setSearchKey(presenter, num == null ? null : num.getTotleNum());
        presenter.getMvpView().success();
    }
}

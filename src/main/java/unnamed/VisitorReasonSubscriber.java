/*
 * Receives the visitor-reason list and hands it to the presenter's view. A result code of "0"
 * shows the body's list via showReasons; any other code shows the header's error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.VisitorReasonData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class VisitorReasonSubscriber extends Subscriber<BaseData<Data, VisitorReasonData>> {
    public final ReportPresenter3 presenter;

    public VisitorReasonSubscriber(ReportPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The stack trace is printed before the error is mapped to a user message: IOException for
        // timeouts or a lost connection, HttpException for failed server responses, and otherwise
        // the throwable's own message.
        e.printStackTrace();
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, VisitorReasonData> data) {
        if ("0".equals(data.getHead().resultcode)) {
            presenter.getMvpView().showReasons(data.getBody().getList());
        } else {
            presenter.getMvpView().showError(data.getHead().errormsg);
        }
    }
}

/*
 * Subscriber that delivers the waiting-report list to the presenter's view. A response whose head
 * resultcode is "0" passes its body list to showReportList, and other codes are ignored. On error
 * it shows a message: a network-connection message for IOException, a server-data message for
 * Retrofit's HttpException, and the exception's own message otherwise.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.ReportWaitingListData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ReportWaitingSubscriber extends Subscriber<BaseData<Data, ReportWaitingListData>> {

    public final ReportListPresenter presenter;

    public ReportWaitingSubscriber(ReportListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void onCompleted() {

    }

    @Override public void onError(Throwable e) {
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            // The message of any other error is shown as is, and getMessage may be null.
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override public void onNext(BaseData<Data, ReportWaitingListData> response) {

        if (response.getHead().resultcode.equals("0")) {
            presenter.getMvpView().showReportList(response.getBody().getList());
        }

    }
}

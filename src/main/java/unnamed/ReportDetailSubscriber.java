/*
 * Receives a report detail response, hands its data and picture list to the presenter's view, and
 * turns failures into user-facing error messages.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.response.MyReportCommitPictureData;
import com.pelmeza.propertycommunity.data.model.response.ReportDetailData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ReportDetailSubscriber extends Subscriber<BaseData<ReportDetailData, MyReportCommitPictureData>> {
    public final ImageUploadPresenter2 presenter;

    public ReportDetailSubscriber(ImageUploadPresenter2 presenter) {
        this.presenter=presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException means the request never completed and is shown as a network error,
        // HttpException means the server answered with an error status, and anything else shows
        // the exception's own message.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误请检查网络是否连接");
        }else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        }else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<ReportDetailData, MyReportCommitPictureData> response) {
        // Only a result code of "0" with non-null data is shown; other responses are dropped
        // without a message.
        if (response.getHead().resultcode.equals("0")&& response.getBody().getData()!=null) {
            Logger.logDebug("showReport...........");

            presenter.getMvpView().showReportDetail(response.getBody().getData(),response.getBody().getList());
        }
    }
}

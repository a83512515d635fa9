/*
 * Receives a report-type reply for a ReportPresenter and shows its list on the view when the
 * head's result code is "0"; failures become an error message on the view.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.MyReportTypeData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class MyReportTypeSubscriber extends Subscriber<BaseData<Data, MyReportTypeData>> {
    public final ReportPresenter presenter;

    public MyReportTypeSubscriber(ReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Network I/O failures, HTTP error statuses and other throwables map to three different
        // messages.
        if (e instanceof IOException){
            presenter.getMvpView().showError("网络错误请检查网络是否连接");
        }else if (e instanceof HttpException){
            presenter.getMvpView().showError("服务器数据错误");
        }else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, MyReportTypeData> response) {
        // Any other result code shows nothing at all.
        if (response.getHead().resultcode.equals("0")){
            presenter.getMvpView().showReportTypes(response.getBody().getList());
        }

    }
}

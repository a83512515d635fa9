/*
 * Subscriber for the report company list request. When the result code is "0", it hands the body's
 * list to the presenter's view through showCompanyList; other codes show nothing. Errors become
 * user text: IO failures get a network message, HTTP errors a server-data message, and anything
 * else shows the exception's own message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.CompanyData;
import com.pelmeza.propertycommunity.data.model.response.MyReportCompanyData;

import java.io.IOException;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ReportCompanySubscriber extends Subscriber<BaseData<Data, MyReportCompanyData>> {
    public final ObjectDataPresenter2 presenter;

    public ReportCompanySubscriber(ObjectDataPresenter2 presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, MyReportCompanyData> baseData) {
        if (baseData.getHead().resultcode.equals("0")) {
            List<MyReportCompanyData> companyData = baseData.getBody().getList();
            presenter.getMvpView().showCompanyList(companyData);
        }
    }
}

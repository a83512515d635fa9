/*
 * Delivers the report list from a request to the presenter's view. A result code of "0" shows the
 * list, and failures become an error message chosen by exception type.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.MyReportListData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class MyReportListSubscriber extends Subscriber<BaseData<Data, MyReportListData>> {

    public final ObjectDataPresenter7 presenter;

    public MyReportListSubscriber(ObjectDataPresenter7 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException covers connection failures and HttpException covers non-2xx responses; any
        // other error shows its own message, which may be null.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, MyReportListData> dataMyReportListDataBaseData) {
        // Any other result code is dropped without showing an error.
        if (dataMyReportListDataBaseData.getHead().resultcode.equals("0")) {
            presenter.getMvpView().showReportList(dataMyReportListDataBaseData.getBody().getList());
        }
    }
}

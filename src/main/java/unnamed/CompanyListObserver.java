/*
 * Takes a server response carrying a company list and passes the outcome to the presenter's view,
 * either as a success with the list or as an error text. Each callback reads the view from the
 * presenter at the moment it fires. A success needs both result code "0" and a non-null list in
 * the body.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.CompanyListData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;

public class CompanyListObserver implements Observer<BaseData<Data, CompanyListData>> {

    public final TaskListPresenter presenter;

    public CompanyListObserver(TaskListPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Nothing happens on completion; every view update is made in onNext or onError.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        // Network-level failures (IOException) get a fixed connection message and HTTP status
        // errors get a fixed server-data message. Anything else shows the throwable's own message.
        if (throwable instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (throwable instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(throwable.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, CompanyListData> companyListDataBaseData) {
        // The code "0" is compared ignoring case. Any other code shows the server's errormsg from
        // the head unchanged.
        if ("0".equalsIgnoreCase(companyListDataBaseData.getHead().resultcode)) {
            // A success with a null list is reported as an error rather than passed to success. An
            // empty but non-null list still reaches success.
            if (companyListDataBaseData.getBody().getList() != null){
                presenter.getMvpView().success(companyListDataBaseData.getBody().getList());
            }else {
                presenter.getMvpView().showError("数据为空");
            }
        } else {
            presenter.getMvpView().showError(companyListDataBaseData.getHead().errormsg);
        }
    }


}

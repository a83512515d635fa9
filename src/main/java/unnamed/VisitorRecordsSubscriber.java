/*
 * Receives visitor registration records for RegistrationListPresenter and reports them to its
 * view. A result code of "0" passes the body's list to success; any other code shows the server's
 * error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.VisitorRegistrationRecordData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class VisitorRecordsSubscriber extends Subscriber<BaseData<Data, VisitorRegistrationRecordData>> {
    public final RegistrationListPresenter presenter;
    public VisitorRecordsSubscriber(RegistrationListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException (network failure or timeout) and HttpException (non-success HTTP status) get
        // fixed messages; any other error shows its own message.
        if (e instanceof IOException) {
            this.presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            this.presenter.getMvpView().showError("服务器数据错误");

        }else{
            this.presenter.getMvpView().showError(e.getMessage());
        }
    }
    @Override
    public void onNext(BaseData<Data, VisitorRegistrationRecordData> model) {
        // With the constant first, a null result code does not throw and goes to the error branch.
        if ("0".equals(model.getHead().resultcode)) {
            this.presenter.getMvpView().success(model.getBody().getList());
        }else {
            this.presenter.getMvpView().showError( model.getHead().errormsg);
        }
    }
}

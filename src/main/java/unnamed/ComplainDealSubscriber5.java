/*
 * Handles the response of a complaint deal request: a head result code of "0" reports success
 * through the view's showAcceptSuccess, any other code shows the server's errormsg, and stream
 * errors are turned into messages for the view.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.ComplainDealData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ComplainDealSubscriber5 extends Subscriber<BaseData<ComplainDealData, ListData>> {

    public final ComplainDealPresenter presenter;

    public ComplainDealSubscriber5(ComplainDealPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException is checked first so connection failures get the network message;
        // HttpException covers non-2xx server responses, and anything else shows the exception's
        // own message, which may be null.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误 请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<ComplainDealData, ListData> complainDealDataListDataBaseData) {
        if (complainDealDataListDataBaseData.getHead().resultcode.equals("0")) {
            presenter.getMvpView().showAcceptSuccess();
        } else {
            presenter.getMvpView().showError(complainDealDataListDataBaseData.getHead().errormsg);
        }

    }
}

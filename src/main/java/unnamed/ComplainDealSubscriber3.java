/*
 * Handles the reply to a complaint-handling request for the record presenter. On success it shows
 * the returned item id as a notice in the view; otherwise it shows an error text.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.ComplainDealData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ComplainDealSubscriber3 extends Subscriber<BaseData<ComplainDealData,ListData>> {

    public final RecordPresenter presenter;

    public ComplainDealSubscriber3(RecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IO failures get a network connection message and HTTP status failures get a server data
        // message. Anything else shows the exception's own message.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误 请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<ComplainDealData,ListData> data) {
        // Result code "0" marks success. Any other code shows the server's errormsg.
        if (data.getHead().resultcode.equals("0")) {
            presenter.getMvpView().showNotice(data.getBody().getData().id);
        } else {
            presenter.getMvpView().showError(data.getHead().errormsg);
        }
    }
}

/*
 * RxJava subscriber that turns one detail response into a view update or an error message. onNext
 * checks the head's result code: "0" sends the body's data and list to refreshDetail, and any
 * other code shows the server's error text. onError picks its message by failure type.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_List;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_new;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

/**
 * Delivers a complaint's detail data and its list part to ComplainDealPresenter's view.
 */
public class ComplainDetailSubscriber2 extends Subscriber<BaseData<ComplainDetail_new, ComplainDetail_List>> {
    public final ComplainDealPresenter presenter;

    public ComplainDetailSubscriber2(ComplainDealPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException is tested before HttpException; an I/O failure gets a fixed network text, an
        // HTTP failure a fixed server-data text, and anything else its own message.
        Logger.logDebug("onError--->" + e.getMessage());
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误请检查网络是否连接");
        } else if (e instanceof HttpException) {

            presenter.getMvpView().showError("服务器数据错误");
        } else {

            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<ComplainDetail_new, ComplainDetail_List> data) {
        Logger.logDebug("onNext");
        // equals is called on resultcode itself, so a null code throws inside onNext instead of
        // showing an error.
        if (data.getHead().resultcode.equals("0")) {

            ComplainDetail_new info = data.getBody().getData();
            Logger.logDebug("onNext--->" + info.toString());
            presenter.getMvpView().refreshDetail(info, data.getBody().getList());
        } else {
            presenter.getMvpView().showError(data.getHead().errormsg);
        }
    }
}

/*
 * Handles a WarningBaseData result for a KnowTypePresenter's view. Code 1 hides the progress
 * indicator and any other code shows the response data as an error message. Stream errors become
 * network, server or raw messages.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.WarningBaseData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class WarningSubscriber3 extends Subscriber<WarningBaseData> {
    public final KnowTypePresenter presenter;

    public WarningSubscriber3(KnowTypePresenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void onNext(WarningBaseData result){
        if (result.code == 1) {
            presenter.getMvpView().hideProgress();
        }else {
            // The data field is cast to String, so a non-string payload throws ClassCastException
            // here.
            presenter.getMvpView().showError((String) result.data);
        }
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误请检查网络是否连接");
        }else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        }else {
            presenter.getMvpView().showError(e.getMessage());
        }
        // The stack trace is printed after the message has been shown to the user.
        e.printStackTrace();
    }
}

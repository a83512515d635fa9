/*
 * Reports the outcome of a TaskOrderPresenter request to the view. Head resultcode "0" hides
 * loading, and any other code shows the head's errormsg. Stream errors map to user messages by
 * exception type.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ObjectResponseSubscriber extends Subscriber<ObjectBaseData> {
    public final TaskOrderPresenter presenter;

    public ObjectResponseSubscriber(TaskOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // An IOException covers network failures and timeouts and gets a connectivity message. An
        // HttpException means a non-2xx status and gets a server-data message. Anything else shows
        // its own message.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(ObjectBaseData data) {

        if ("0".equals(data.getHead().resultcode)) {
            presenter.getMvpView().hideLoading();
        } else {
            presenter.getMvpView().showError(data.getHead().errormsg);
        }
    }
}

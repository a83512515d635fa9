/*
 * RxJava subscriber for an ImageUploadPresenter2 request that turns the outcome into view calls. A
 * response whose head resultcode is "0" hides loading, any other code shows the server's errormsg,
 * and stream errors show a message chosen by exception type.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ResponseSubscriber extends Subscriber<BaseData<Data, ListData>> {
    public final ImageUploadPresenter2 presenter;

    public ResponseSubscriber(ImageUploadPresenter2 presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException is checked first and gives the network-error text. Retrofit's HttpException,
        // for non-2xx responses, gives the server-error text. Anything else shows the exception's
        // own message.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, ListData> data) {
        // equals is called on resultcode, so a null code or head throws here.
        if (data.getHead().resultcode.equals("0")) {
            presenter.getMvpView().hideLoading();
        } else {
            presenter.getMvpView().showError(data.getHead().errormsg);
        }
    }
}

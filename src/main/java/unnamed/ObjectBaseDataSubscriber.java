/*
 * RxJava subscriber for a ReportPresenter3 request returning ObjectBaseData: a head resultcode of
 * "0" hides the view's loading state, any other code shows the head's errormsg, and stream errors
 * are printed and turned into a user message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ObjectBaseDataSubscriber extends Subscriber<ObjectBaseData> {
    public final ReportPresenter3 presenter;

    public ObjectBaseDataSubscriber(ReportPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // IOException gets a connection-timeout message, HttpException a server-data-error
        // message, and other errors their own message.
        if (e instanceof IOException) {
            this.presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            this.presenter.getMvpView().showError("服务器数据错误");
        } else {
            this.presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(ObjectBaseData response) {

        String resultCode = response.getHead().resultcode;
        // Calling equals on the literal sends a null resultcode to the error branch instead of
        // throwing.
        if ("0".equals(resultCode)) {//成功

            this.presenter.getMvpView().hideLoading();
        } else {

            this.presenter.getMvpView().showError(response.getHead().errormsg);
        }
    }
}

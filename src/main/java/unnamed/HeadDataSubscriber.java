/*
 * Delivers a header-only response to the presenter's view through showResult, and reports stream
 * failures as toasts.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseDataHead;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class HeadDataSubscriber extends Subscriber<BaseDataHead> {
    public final DataPresenter5 presenter;

    public HeadDataSubscriber(DataPresenter5 presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Timeouts and lost connections arrive as IOException and get a network message;
        // HttpException gets a server-data message; other errors show their own message.
        if(e instanceof IOException){
            presenter.getMvpView().showToast("连接超时，请检查网络是否连接");
        }else if(e instanceof HttpException){
            presenter.getMvpView().showToast("服务器数据错误");
        }else{
            presenter.getMvpView().showToast(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseDataHead data) {
        // The result code is not checked here; every header reaches showResult.
        presenter.getMvpView().showResult(data);
    }
}

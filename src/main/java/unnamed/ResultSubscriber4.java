/*
 * Receives the response to a transfer request for a detail presenter and reports it to that
 * presenter's view, either as a success flag taken from the response head's result code or as an
 * error message chosen by the exception type.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ResultSubscriber4 extends Subscriber<BaseData<Data, ListData>> {
    public final DetailPresenter5 presenter;

    public ResultSubscriber4(DetailPresenter5 presenter) {
        this.presenter = presenter;
    }

    /**
     * Nothing happens on completion; the outcome is reported in onNext or onError.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("onError----->" + e.getMessage());


        // IOException covers network failures such as a lost connection; Retrofit's HttpException
        // covers non-2xx responses; any other error shows its own message, which may be null.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, ListData> response) {
        boolean isSucess;

        // A resultcode of "0" means success. onTransferResult receives that success flag.
        if ("0".equals(response.getHead().resultcode)) {
            isSucess = true;
            presenter.getMvpView().onTransferResult(isSucess);
        } else {
            isSucess = false;
            presenter.getMvpView().onTransferResult(isSucess);
        }

    }
}

/*
 * Turns the result of a request returning BaseData into calls on the DevicePresenter's view. Each
 * response becomes onTransferResult with a success flag, and each failure becomes showError with a
 * message picked by exception type.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class BaseDataSubscriber2 extends Subscriber<BaseData<Data, ListData>> {

    public final DevicePresenter presenter;

    public BaseDataSubscriber2(DevicePresenter presenter) {
        this.presenter = presenter;
    }


    /**
     * Completion needs no action, since results are reported from onNext and onError.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("onError----->" + e.getMessage());
        // An IOException shows a fixed network-error text and an HttpException a fixed
        // server-data-error text; any other error shows its own message, which may be null.
        if (e instanceof IOException) {//网络错误
            presenter.getMvpView().showError("网络错误请检查网络是否连接");
        } else if (e instanceof HttpException) { //服务器返回错误
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }

    }

    /**
     * 请求成功返回
     */
    @Override
    public void onNext(BaseData<Data, ListData> responseData) {
        // resultcode "0" reports success and any other value, null included, reports failure.
        if ("0".equals(responseData.getHead().resultcode)) {
            presenter.getMvpView().onTransferResult(true);

        } else {
            presenter.getMvpView().onTransferResult(false);

        }

    }

}

package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;
import rx.Subscriber;

/**
 * The answer to a transfer sent from the address-book search: the view hears whether the server
 * took it (resultcode "0"), or why the call failed.
 */
public class SubmitCallback extends Subscriber<BaseData<Data, ListData>> {
    public final ObjectDataPresenter6 presenter;

    public SubmitCallback(ObjectDataPresenter6 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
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
        presenter.getMvpView().onTransferResult("0".equals(response.getHead().resultcode));
    }
}

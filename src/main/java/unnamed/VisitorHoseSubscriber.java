/*
 * Passes a visitor house-list reply to the presenter's view. Code "0" shows the body list, and any
 * other code shows the header's error message. Failures show a network-timeout message for
 * IOException, a server-data message for HttpException, and otherwise the throwable's own message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.VisitorHoseInfoData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class VisitorHoseSubscriber extends Subscriber<BaseData<Data, VisitorHoseInfoData>> {
    public final HousePresenter presenter;

    public VisitorHoseSubscriber(HousePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Nothing to do on completion, because onNext and onError already report each result.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        if (th instanceof IOException) {
            this.presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (th instanceof HttpException) {
            this.presenter.getMvpView().showError("服务器数据错误");
        } else {
            this.presenter.getMvpView().showError(th.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, VisitorHoseInfoData> response) {
        if ("0".equals(response.getHead().resultcode)) {
            this.presenter.getMvpView().showHoseList(response.getBody().getList());
            return;
        }
        this.presenter.getMvpView().showError(response.getHead().errormsg);
    }
}

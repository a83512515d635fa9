/*
 * Delivers the result of a warning-list request to the presenter's view. Code 1 unpacks a
 * Body_warn and shows its warning list, and any other code shows data as error text. A failed
 * request shows a message chosen by error type.
 */
package unnamed;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.data.model.response.Body_warn;
import com.pelmeza.propertycommunity.data.model.response.WarningBaseData;
import com.pelmeza.propertycommunity.ui.warning.WarnList;

import java.io.IOException;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class WarningSubscriber8 extends Subscriber<WarningBaseData> {

    public final RegistrationRecordPresenter presenter;

    public WarningSubscriber8(RegistrationRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof IOException) {
            // IOException shows a network error asking to check the connection, and HttpException
            // shows a server data error. Other errors show their own message.
            presenter.getMvpView().showError("网络错误 请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(WarningBaseData baseData) {
        if (baseData.code == 1) {
            Gson gson = new Gson();
            // data is written back to JSON and parsed again as Body_warn, converting whatever
            // object Gson first produced for it.
            Body_warn body = gson.fromJson(gson.toJson(baseData.data), Body_warn.class);
            List<WarnList> warnList = body.getDataList();
            presenter.getMvpView().showWarnList(warnList);
        } else {
            // On other codes, data is cast to String, so it must hold the server's error text.
            presenter.getMvpView().showError((String) baseData.data);
        }
    }
}

/*
 * Receives the warning list response and shows either the warnings or an error on the presenter's
 * view. A code of 1 means success, and the untyped data payload is then turned into Body_warn. Any
 * other code treats data as the error message. Transport failures are mapped to fixed messages in
 * onError.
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

/**
 * 显示警告列表信息Subscriber
 */
public class WarningListSubscriber extends Subscriber<WarningBaseData> {
    public final RegistrationRecordPresenter presenter;

    public WarningListSubscriber(RegistrationRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException is checked first for network failures, and HttpException for server-side
        // failures. Any other exception shows its own message.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误 请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(WarningBaseData warningBaseData) {
        if (warningBaseData.code == 1) {
            Gson gson = new Gson();
            // data has no fixed type here, so it is written back to JSON and parsed again as
            // Body_warn to get the typed warning list.
            String json = gson.toJson(warningBaseData.data);
            Body_warn bodyWarn = gson.fromJson(json, Body_warn.class);
            List<WarnList> warnList = bodyWarn.getDataList();
            presenter.getMvpView().showWarnList(warnList);
        } else {
            // On any code other than 1, data is expected to hold the error text as a String.
            presenter.getMvpView().showError((String) warningBaseData.data);
        }
    }
}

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
 * Receives the warning-list response for a RegistrationRecordPresenter and forwards the result to
 * its view. Code 1 means success: the untyped data payload is converted to Body_warn and its list
 * is shown. Any other code treats data as an error message, and failed requests map to fixed error
 * texts.
 */
public class WarningSubscriber7 extends Subscriber<WarningBaseData> {

    public final RegistrationRecordPresenter presenter;

    public WarningSubscriber7(RegistrationRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException is checked first, for network failures, then HttpException, for server error
        // responses. Any other error shows its own message.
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
            // data is untyped after the first parse, so it is serialised back to JSON and parsed
            // again as Body_warn to get a typed object.
            Body_warn body = gson.fromJson(gson.toJson(warningBaseData.data), Body_warn.class);
            List<WarnList> warnList = body.getDataList();
            presenter.getMvpView().showWarnList(warnList);

        } else {

            // On failure data is cast to String; any other type throws ClassCastException.
            presenter.getMvpView().showError((String) warningBaseData.data);
        }
    }

}

/*
 * Handles a warning-type response for a PresenterProvider. Code 1 means success: the payload is
 * converted into a list and shown. Any other code treats the payload as error text. Stream errors
 * and an empty list also go to the view's showError.
 */
package unnamed;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.data.model.response.WarningBaseData;

import java.io.IOException;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class WarningListSubscriber2 extends Subscriber<WarningBaseData> {
    public final PresenterProvider presenter;

    public WarningListSubscriber2(PresenterProvider presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The message is logged before the type checks below pick the text the view shows.
        Logger.logDebug("onError--->" + e.getMessage());
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误请检查网络是否连接");
            return;
        }

        if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
            return;
        }

        presenter.getMvpView().showError(e.getMessage());
    }

    @Override
    public void onNext(WarningBaseData warningBaseData) {
        Logger.logDebug("onNext");
        // On a code other than 1, data is expected to be a String message; it is cast directly.
        if (warningBaseData.code != 1) {
            presenter.getMvpView().showError((String) warningBaseData.data);
            return;
        }

        Gson gson = new Gson();
        // data arrives as an untyped object, so it is serialized back to JSON and parsed with
        // WarningTypeListToken's type to get typed list elements.
        String json = gson.toJson(warningBaseData.data);
        List warningList = gson.fromJson(json, new WarningTypeListToken(this).getType());

        // A null or empty list is reported as an error instead of being shown as an empty list.
        if (warningList == null || warningList.size() <= 0) {
            presenter.getMvpView().showError("数据为空！");
            return;
        }

        presenter.getMvpView().showWarningTypes(warningList);
    }
}

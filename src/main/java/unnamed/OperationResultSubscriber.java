/*
 * Turns the raw reply of an operation request into a view outcome. onNext reads the body text,
 * logs it, and checks head.resultcode: "0" calls success(), and any other code shows
 * head.errormsg. Transport failures arrive in onError, which splits them into network, HTTP and
 * other messages.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class OperationResultSubscriber extends Subscriber<ResponseBody> {

    private final DataPresenter3 presenter;

    public OperationResultSubscriber(DataPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            // string() reads the whole body into memory and can be called only once for each body.
            String responseText = responseBody.string();
            Logger.logDebug(responseText);
            JSONObject jsonObject = new JSONObject(responseText);
            // If there is no head, or the head has no resultcode, nothing is reported to the view.
            if (jsonObject.has("head")) {
                JSONObject head = new JSONObject(jsonObject.getString("head"));
                if (head.has("resultcode")) {
                    String resultcode = head.getString("resultcode");
                    // errormsg may be absent, for example on success with code "0".
                    String errormsg = head.optString("errormsg");
                    if ("0".equals(resultcode)) {
                        presenter.getMvpView().success();
                    } else {
                        presenter.getMvpView().showError(errormsg);
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure while reading or parsing is logged and reported as a data error.
            ex.printStackTrace();
            presenter.getMvpView().showError("服务器数据错误");
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException covers timeouts and lost connections; HttpException means Retrofit received
        // a non-2xx status.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }
}

/*
 * Reads a raw JSON response for the device presenter. When the head's result code is "0" and a
 * body exists, it passes the body's list field as a JSON string to presenter.queryItems, together
 * with the stored context, staff id and company code. Transport errors and parse failures both
 * show the same network error text.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Subscriber;

public class ListResponseSubscriber2 extends Subscriber<ResponseBody> {

    public final DevicePresenter presenter;
    public final Context context;
    public final String staffId, companyCode;

    public ListResponseSubscriber2(DevicePresenter presenter, Context context, String staffId, String companyCode) {
        this.presenter = presenter;
        this.context = context;
        this.staffId = staffId;
        this.companyCode = companyCode;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("error---->" + e.getMessage());
        presenter.getMvpView().showError("网络错误");
    }

    @Override
    public void onNext(ResponseBody response) {
        try {
            // string() reads the whole body at once and can only be called once per response.
            String result = response.string();
            Logger.logDebug(result);
            Gson gson = new Gson();
            JSONObject object = new JSONObject(result);
            // A missing head, a non-zero result code or a missing body each end silently, with no
            // view update.
            if (object.has("head")) {
                Head head = gson.fromJson(object.getString("head"), Head.class);
                if (head.resultcode.equals("0")) {
                    if (object.has("body")) {
                        String body = object.getString("body");
                        Logger.logDebug("body----->" + body);
                        JSONObject bodyObj = new JSONObject(body);
                        String list = bodyObj.getString("list");
                        presenter.queryItems(context, staffId, companyCode, list, true);
                    }
                }
            }
        } catch (Exception e) {
            // Failures print a stack trace and show the network-error text in the view.
            e.printStackTrace();
            presenter.getMvpView().showError("网络错误");
        }
    }
}

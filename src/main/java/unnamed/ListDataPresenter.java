/*
 * Parses the upload response by hand and turns it into a list of string maps for the report view.
 * Any failure, whether a network error, unreadable JSON or a wrong result code, ends in the same
 * showUploadError call.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Subscriber;

/**
 * Reads the answer to the repair pictures' upload: with head.resultcode "0" the pictures in
 * body.data.picList (each with its "picUrl") go to the view, anything else is an upload error.
 */
public class ListDataPresenter extends Subscriber<ResponseBody> {
    public final ReportPresenter2 presenter;

    public ListDataPresenter(ReportPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().showUploadError();
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            // string() reads the whole body in one go, and the body can be read only once.
            JSONObject json = new JSONObject(responseBody.string());
            JSONObject head = json.optJSONObject("head");
            JSONObject body = json.optJSONObject("body");
            JSONObject data = body == null ? null : body.optJSONObject("data");
            // For example
            // {"head":{"resultcode":"0"},"body":{"data":{"picList":[{"picUrl":"a.jpg"}]}}} passes,
            // while a resultcode of "1" or a missing body, data or picList shows the error.
            if (head == null || !TextUtils.equals(head.optString("resultcode"), "0") || data == null || !data.has("picList")) {
                presenter.getMvpView().showUploadError();
                return;
            }
            // getString gives the array's JSON text, and Gson maps it with the token's type, so
            // the example above becomes one map holding picUrl → a.jpg.
            List<Map<String, String>> pictures = new Gson().fromJson(data.getString("picList"), new StringMapListTypeToken3(this).getType());
            presenter.getMvpView().showReportList(pictures);
        } catch (Exception e) {
            e.printStackTrace();
            presenter.getMvpView().showUploadError();
        }
    }
}

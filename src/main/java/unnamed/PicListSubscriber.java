/*
 * Handles an upload answer. A stream error, a result code other than "0", or any failure while
 * reading or parsing the body hides the progress indicator and shows an error. A good answer goes
 * to showSubmitResult together with state and nextState, and progress is not hidden here.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import rx.Subscriber;

/**
 * Reads a picture upload response (head.resultcode, body.data.picList) and hands the uploaded
 * pictures to the order detail view together with the two state values the upload was made for.
 */
public class PicListSubscriber extends Subscriber<ResponseBody> {
    public final OrderPresenter2 presenter;
    public final String state;
    public final String nextState;

    public PicListSubscriber(OrderPresenter2 presenter, String state, String nextState) {
        this.presenter = presenter;
        this.state = state;
        this.nextState = nextState;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().hideProgress();
        presenter.getMvpView().showError("上传图片失败");
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            // string() consumes the body, so it is read only once; an I/O error or malformed JSON
            // falls through to the catch below.
            JSONObject root = new JSONObject(responseBody.string());
            JSONObject head = root.getJSONObject("head");
            // optString never returns null, so a missing resultcode just fails the "0" check, and
            // a missing errormsg falls back to the fixed failure text.
            if (!"0".equals(head.optString("resultcode"))) {
                presenter.getMvpView().hideProgress();
                presenter.getMvpView().showError(head.optString("errormsg", "上传图片失败"));
                return;
            }
            String list = root.getJSONObject("body").getJSONObject("data").getString("picList");
            List<Map<String, String>> pictures = new Gson().fromJson(list,
                    new TypeToken<List<Map<String, String>>>() {
                    }.getType());
            presenter.getMvpView().showSubmitResult(pictures, state, nextState);
        } catch (Exception e) {
            presenter.getMvpView().hideProgress();
            presenter.getMvpView().showError("上传图片失败");
        }
    }
}

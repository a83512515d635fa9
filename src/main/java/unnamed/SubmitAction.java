package unnamed;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlEditTextFragmentDialog;

import org.json.JSONObject;

import okhttp3.ResponseBody;
import rx.Subscriber;

/**
 * The answer to saving a call record's content from the edit dialog: on success the dialog hands
 * the text to its callback and closes; a refusal or a failed call shows the message and keeps the
 * dialog open.
 */
public class SubmitAction extends Subscriber<ResponseBody> {
    public final MyServiceControlEditTextFragmentDialog dialog;
    public final String content;

    public SubmitAction(MyServiceControlEditTextFragmentDialog dialog, String content) {
        this.dialog = dialog;
        this.content = content;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        dialog.showError("网络错误");
    }

    @Override
    public void onNext(ResponseBody response) {
        try {
            JSONObject object = new JSONObject(response.string());
            Head head = new Gson().fromJson(object.getString("head"), Head.class);
            if ("0".equals(head.resultcode)) {
                dialog.clearSaveProgress();
                if (dialog.callback != null) {
                    dialog.callback.onInput(content);
                }
                dialog.dismiss();
            } else {
                dialog.showError(head.errormsg);
            }
        } catch (Exception e) {
            dialog.showError("网络错误");
        }
    }
}

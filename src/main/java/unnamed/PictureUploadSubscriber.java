/*
 * Parses the server's reply to a picture upload and hands the uploaded pictures to the view. The
 * body is read as text and walked as nested JSON, and head.resultcode must equal "0" to continue.
 * body.data then supplies an optional URL prefix and a picList that Gson turns into a list of
 * string maps. A non-empty list is passed with the prefix to showOptions. A non-zero code sets a
 * failure text, and a stream error shows the exception's message.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Subscriber;

public class PictureUploadSubscriber extends Subscriber<ResponseBody> {

    public final RepairPresenter presenter;

    public PictureUploadSubscriber(RepairPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().setContent(e.getMessage());
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        // Default prefix, kept when the data object has no prefix field.
        String prefix = "https://pic.example/images_test/wuyepicture/";
        String suffix;
        try {
            // string() reads the body to its end, so it can be consumed only once.
            suffix = responseBody.string();
            JSONObject jsonRoot = new JSONObject(suffix);
            if (jsonRoot.has("head")) {
                // head, body and data are each fetched as strings and parsed again, so each level
                // is handled as its own JSON object.
                String head = jsonRoot.getString("head");
                JSONObject headJson = new JSONObject(head);
                if (headJson.has("resultcode")) {
                    String responseCode = headJson.getString("resultcode");
                    // Only the exact string "0" counts as success; any other code reports the
                    // upload as failed.
                    if ("0".equals(responseCode)) {
                        if (jsonRoot.has("body")) {
                            String body = jsonRoot.getString("body");
                            JSONObject bodyJson = new JSONObject(body);
                            if (bodyJson.has("data")) {
                                String data = bodyJson.getString("data");
                                JSONObject dataJson = new JSONObject(data);
                                if (dataJson.has("prefix")) {
                                    prefix = dataJson.getString("prefix");
                                }
                                if (dataJson.has("picList")) {
                                    String list = dataJson.getString("picList");
                                    Gson gson = new Gson();
                                    List<Map<String, String>> pictures = gson.fromJson(list, new TypeToken<List<Map<String, String>>>() {
                                    }.getType());
                                    // An empty picture list leaves the view untouched, with no
                                    // success or failure shown.
                                    if (!pictures.isEmpty()) {
                                        presenter.getMvpView().showOptions(prefix, pictures);
                                    }
                                }

                            }
                        }

                    }else {
                        presenter.getMvpView().setContent("上传图片失败");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

/*
 * Handles the raw response of an image upload and passes the returned picture list to the
 * presenter's view. The JSON is read by hand: "head" carries resultcode, and only "0" counts as
 * success, in which case body.list is converted with Gson into a list. Any parse or read failure
 * is sent on to onError, which turns it into a message for the view.
 */
package unnamed;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;

/**
 * 上传图片返回Subscriber
 */
public class ImageUploadSubscriber implements Observer<ResponseBody> {
    public final ImageUploadPresenter presenter;

    public ImageUploadSubscriber(ImageUploadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            // string() reads the body stream once, and any IOException it throws reaches onError
            // through the catch block.
            String responseString = responseBody.string();
            JSONObject object = new JSONObject(responseString);
            if (object.has("head")) {
                String head = object.getString("head");
                // head is read as text and then parsed again as an object. Example:
                // {"head":{"resultcode":"0"},"body":{"list":[...]}} leads to showPictures.
                JSONObject headJsonObject = new JSONObject(head);
                if (headJsonObject.has("resultcode")) {
                    String code = headJsonObject.getString("resultcode");
                    // A non-zero code, or a missing head, resultcode, body or list, ends here
                    // silently, with no call to the view.
                    if ("0".equals(code)) {
                        Logger.logDebug("上传成功");
                        if (object.has("body")) {
                            String body = object.getString("body");
                            JSONObject bodyJsonObject = new JSONObject(body);
                            if (bodyJsonObject.has("list")) {
                                String list = bodyJsonObject.getString("list");
                                // The element type comes from MyReportPictureListType, so Gson
                                // builds typed items rather than generic maps.
                                List listJson = new Gson().fromJson(list, new MyReportPictureListType(this).getType());
                                presenter.getMvpView().showPictures(listJson);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Sends parse errors through the same mapping as stream errors, so the view gets a
            // message for each failure.
            onError(e);
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug(e.getMessage());
        Logger.logDebug("上传失败！");
        // Order matters: a network IOException gets the connection hint, an HttpException gets the
        // server-error text, and anything else shows its own message.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }
}

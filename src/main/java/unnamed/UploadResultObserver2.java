/*
 * Reads the reply to an image upload. When head.resultcode is "0" and body.list exists, the list
 * is parsed with Gson and shown through showPictures on the presenter's view. Stream errors reach
 * onError, which chooses a message by exception type and passes it to showError. Failures while
 * parsing in onNext are only printed.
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
 * 上传结果回调，上传成功后展示服务器返回的图片列表
 */
public class UploadResultObserver2 implements Observer<ResponseBody> {

    public final ImageUploadPresenter2 presenter;

    public UploadResultObserver2(ImageUploadPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            String string = responseBody.string();
            JSONObject json = new JSONObject(string);
            if (json.has("head")) {
                String head = json.getString("head");
                JSONObject jsonObject = new JSONObject(head);
                if (jsonObject.has("resultcode")) {
                    String s = jsonObject.getString("resultcode");
                    // Any other resultcode, or a missing head, body or list, ends silently with
                    // nothing shown.
                    if ("0".equals(s)) {
                        Logger.logDebug("上传成功");
                        if (json.has("body")) {
                            String body = json.getString("body");
                            JSONObject bodyJson = new JSONObject(body);
                            if (bodyJson.has("list")) {
                                String list = bodyJson.getString("list");
                                // The view must be a ReportDetailView, or the implicit cast throws
                                // into the catch below.
                                List pictureInfoList = new Gson().fromJson(list, new ReportPictureTypeToken(this).getType());
                                ReportDetailView mvpView = presenter.getMvpView();
                                mvpView.showPictures(pictureInfoList);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Parse or cast failures are printed and not passed to the view, so the user sees no
            // error for them.
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug(e.getMessage());
        Logger.logDebug("上传失败！");
        // IOException gets a network-connection message and HttpException a server-data message.
        // Any other error passes its own message, which may be null.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }
}

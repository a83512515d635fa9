/*
 * Handles the server reply to an order picture upload. It reads the whole body as JSON, walks
 * head, body, data and picList, and hands the decoded picture list to the view with the order id
 * and picture type.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Subscriber;

public class UploadSubscriber extends Subscriber<ResponseBody> {
    public final OrderPresenter2 presenter;
    public final String picType;
    public final String orderId;

    public UploadSubscriber(OrderPresenter2 presenter, String orderId, String picType) {

        this.presenter = presenter;
        this.orderId = orderId;
        this.picType = picType;

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().showError("上传图片失败");
    }

    @Override
    public void onNext(ResponseBody responseBody) {

        try {

            // responseBody.string reads the whole body at once, and the response can be read only
            // once.
            String body = responseBody.string();
            JSONObject json = new JSONObject(body);
            JSONObject head = null, bodyValue = null, data = null;

            if (json.has("head"))
                head = new JSONObject(json.getString("head"));
            if (head == null) return;
            if (!head.has("resultcode")) return;
            String respCode = head.getString("resultcode");
            // Any resultcode other than "0" shows the upload error; a missing head, body, data or
            // picList returns quietly, as does an empty list.
            if (TextUtils.equals(respCode, "0")) {
                if (json.has("body"))
                    bodyValue = new JSONObject(json.getString("body"));
                if (bodyValue == null) return;
                if(bodyValue.has("data"))
                    data = new JSONObject(bodyValue.getString("data"));

                if (data == null) return;
                if (!data.has("picList"))
                    return;
                String piclist = data.getString("picList");
                Gson gson = new Gson();
                List picNodeList = gson.fromJson(piclist, new MapListTypeToken(this).getType());
                if (picNodeList.isEmpty()) return;
                presenter.getMvpView().showSubmitResult(picNodeList, orderId, picType);
            } else {
                presenter.getMvpView().showError("上传图片失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}

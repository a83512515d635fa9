/*
 * Parses a raw JSON response for a white-list entry by hand: it reads head, checks resultcode and,
 * on "0", takes body.data and its id. A non-empty id is saved with the phone name and number
 * through the presenter's repository, and the view is told to show its empty state. A non-zero
 * code shows head's errormsg when present. A missing head, resultcode, body or id ends processing
 * silently, and read or parse failures go to onError.
 */
package unnamed;

import android.text.TextUtils;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlWhiteNodeData;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ServiceControlSubscriber extends Subscriber<ResponseBody> {

    public final DetailPresenter presenter;
    public final String telName;
    public final String telNo;

    public ServiceControlSubscriber(DetailPresenter presenter, String telName, String telNo) {
        this.presenter = presenter;
        this.telName = telName;
        this.telNo = telNo;
    }

    @Override
    public void onNext(ResponseBody body) {
        String json;
        JSONObject result;
        JSONObject head;
        try {
            // body.string() consumes the response stream, so the text is kept in json for parsing.
            json = body.string();
            result = new JSONObject(json);

            if (!result.has("head")) {
                return;
            }

            // head is read with getString and parsed again, which copes with head arriving either
            // as a nested object or as a JSON string.
            head = new JSONObject(result.getString("head"));

            if (!head.has("resultcode")) {
                return;
            }

            if ("0".equals(head.getString("resultcode"))) {
                result = new JSONObject(json);
                if (!result.has("body")) {
                    return;
                }
                JSONObject resultBody = new JSONObject(result.getString("body"));
                // getString throws JSONException when body has no data, and that reaches onError,
                // unlike the silent returns for a missing head or body.
                String data = resultBody.getString("data");
                JSONObject dataObject = new JSONObject(data);

                if (dataObject.has("id")) {
                    String id = dataObject.getString("id");
                    if (!TextUtils.isEmpty(id)) {
                        ServiceControlWhiteNodeData whiteNodeData = new ServiceControlWhiteNodeData();
                        whiteNodeData.telName = telName;
                        whiteNodeData.telNo = telNo;
                        whiteNodeData.id = id;
                        // The save is started with an empty subscriber and its subscription is
                        // released at once; showEmpty does not wait for any result of the save.
                        DetailPresenter.getRepository(presenter).saveWhiteNode(whiteNodeData).subscribe().unsubscribe();
                        presenter.getMvpView().showEmpty();
                    }
                }
            } else if (head.has("errormsg")) {
                presenter.getMvpView().showError(head.getString("errormsg"));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            // Calling onError directly reuses its message mapping: an IOException from reading the
            // body shows the timeout text, and a JSONException shows its own message.
            onError(e);
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }
}

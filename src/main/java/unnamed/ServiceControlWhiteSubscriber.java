/*
 * Handles the server reply for a white-list entry made from telName and telNo. On head.resultcode
 * "0" with a non-empty body.data.id, it builds a ServiceControlWhiteNodeData from those two values
 * plus the id, passes it to the data manager's saveWhiteNode, and shows the empty view. A non-zero
 * code shows head.errormsg if one is present. Transport errors go through onError's three-way
 * split.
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

public class ServiceControlWhiteSubscriber extends Subscriber<ResponseBody> {

    private final WhiteListPresenter presenter;
    private final String telName;
    private final String telNo;

    public ServiceControlWhiteSubscriber(WhiteListPresenter presenter, String telName, String telNo) {
        this.presenter = presenter;
        this.telName = telName;
        this.telNo = telNo;
    }


    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // onNext also sends body read failures here, so they show the network message as well.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            String responseText = responseBody.string();
            JSONObject responseJson = new JSONObject(responseText);
            // Head and body are each read as strings and parsed again, so each must hold a JSON
            // object. Otherwise a JSONException ends the handling and the view shows an error.
            if (responseJson.has("head")) {
                String headText = responseJson.getString("head");
                JSONObject headJson = new JSONObject(headText);
                if (headJson.has("resultcode")) {
                    String resultcode = headJson.getString("resultcode");
                    if ("0".equals(resultcode)) {
                        // The response text is parsed a second time here, so this object holds the
                        // same content as responseJson.
                        JSONObject reparsedResponse = new JSONObject(responseText);
                        if (reparsedResponse.has("body")) {
                            String bodyText = reparsedResponse.getString("body");
                            JSONObject bodyJson = new JSONObject(bodyText);
                            // Once body exists, data is required: a missing key throws a
                            // JSONException, which shows the server-data message.
                            String dataText = bodyJson.getString("data");
                            JSONObject dataJson = new JSONObject(dataText);
                            if (dataJson.has("id")) {
                                String id = dataJson.getString("id");
                                // A missing or empty id ends handling silently, and the view gets
                                // neither data nor an error.
                                if (!TextUtils.isEmpty(id)){
                                    ServiceControlWhiteNodeData serviceControlWhiteNodeData = new ServiceControlWhiteNodeData();
                                    serviceControlWhiteNodeData.telName = telName;
                                    serviceControlWhiteNodeData.telNo = telNo;
                                    serviceControlWhiteNodeData.id = id;
                                    // The Observable from saveWhiteNode is subscribed with no
                                    // callbacks, and the subscription is released at once.
                                    presenter.dataManager.saveWhiteNode(serviceControlWhiteNodeData)
                                            .subscribe().unsubscribe();
                                    // showEmptyView is called without waiting for the save above
                                    // to report back.
                                    presenter.getMvpView().showEmptyView();
                                }
                            }
                        }
                    } else {
                        // A non-zero code without errormsg shows nothing.
                        if (headJson.has("errormsg")) {
                            String errormsg = headJson.getString("errormsg");
                            presenter.getMvpView().showError(errormsg);
                        }
                    }
                }
            }
        } catch (IOException e) {
            // Read and parse failures are logged and reported to the view as an error.
            e.printStackTrace();
            onError(e);
        } catch (JSONException e) {
            e.printStackTrace();
            presenter.getMvpView().showError("服务器数据错误");
        }
    }
}

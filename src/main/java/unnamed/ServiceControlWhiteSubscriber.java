package unnamed;

import android.text.TextUtils;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlWhiteNodeData;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

/**
 * Handles the raw response of a white-list request. On success it records the entry under the
 * returned id and switches the view to its empty state.
 */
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
        // IOException covers network failures and HttpException a non-2xx status. Anything else
        // shows the exception's own message, which may be null.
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
            // string() reads the whole body, and a body can be read only once.
            String string = responseBody.string();
            JSONObject jsonObject = new JSONObject(string);
            // Head and body are each read as strings and parsed again, so each must hold a JSON
            // object. Otherwise a JSONException ends the handling and the view shows an error.
            if (jsonObject.has("head")) {
                String s = jsonObject.getString("head");
                JSONObject jsonObject1 = new JSONObject(s);
                if (jsonObject1.has("resultcode")) {
                    String resultcode = jsonObject1.getString("resultcode");
                    // Only a resultcode of "0" counts as success.
                    if ("0".equals(resultcode)) {
                        JSONObject jsonObject2 = new JSONObject(string);
                        if (jsonObject2.has("body")) {
                            String s1 = jsonObject2.getString("body");
                            JSONObject jsonObject3 = new JSONObject(s1);
                            // getString throws if data is absent, and that is caught below.
                            String s2 = jsonObject3.getString("data");
                            JSONObject jsonObject4 = new JSONObject(s2);
                            if (jsonObject4.has("id")) {
                                String id = jsonObject4.getString("id");
                                // An empty id stores nothing and leaves the view unchanged.
                                if (!TextUtils.isEmpty(id)){
                                    ServiceControlWhiteNodeData serviceControlWhiteNodeData = new ServiceControlWhiteNodeData();
                                    serviceControlWhiteNodeData.telName = telName;
                                    serviceControlWhiteNodeData.telNo = telNo;
                                    serviceControlWhiteNodeData.id = id;
                                    presenter.dataManager.saveWhiteNode(serviceControlWhiteNodeData)
                                            .subscribe().unsubscribe();
                                    presenter.getMvpView().showEmptyView();
                                }
                            }
                        }
                    } else {
                        // A failing resultcode without errormsg shows nothing.
                        if (jsonObject1.has("errormsg")) {
                            String errormsg = jsonObject1.getString("errormsg");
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

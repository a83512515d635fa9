/*
 * Retrofit callback for a call-record lookup. On a successful HTTP response with head resultcode
 * "0", it takes the first entry of the body list. If that entry has a non-empty username, it shows
 * a TitleMessageDialog built from the service, the username and the house info. Failures are only
 * logged.
 */
package unnamed;

import android.text.TextUtils;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.ui.callcenter.record.CallRecordRequestService;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallRecordCallback implements Callback<BaseData<Data, HashMap<String, String>>> {

    public final CallRecordRequestService service;

    public CallRecordCallback(CallRecordRequestService service) {

        this.service = service;
    }

    @Override
    public void onFailure(Call<BaseData<Data, HashMap<String, String>>> call, Throwable t) {
        Logger.logDebug(t.getMessage());
    }

    @Override
    public void onResponse(Call<BaseData<Data, HashMap<String, String>>> call, Response<BaseData<Data, HashMap<String, String>>> response) {

        // Non-2xx responses are dropped here without logging; only transport failures reach
        // onFailure.
        if (!response.isSuccessful()) return;
        BaseData<Data, HashMap<String, String>> data = response.body();
        if ("0".equals(data.getHead().resultcode)) {

            List<HashMap<String, String>> list = data.getBody().getList();
            // An empty list means no record was found, so no dialog is shown.
            if (list.isEmpty()) return;
            HashMap<String, String> map = list.get(0);
            // A missing houseinfo key falls back to a placeholder string. A missing username
            // becomes "", and a key present with a null value gives null; both stop the dialog
            // below.
            String houseInfo = map.containsKey("houseinfo") ? map.get("houseinfo") : "未知";
            String username = map.containsKey("username") ? map.get("username") : "";

            if (!TextUtils.isEmpty(username)) {
                new TitleMessageDialog(service, username, houseInfo).show();
            } else {
                Logger.logDebug("dialog as username is null");
            }
        }
    }
}

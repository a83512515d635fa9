/*
 * Handles the result of a Retrofit call that returns CommonProblemData, and only logs it: a
 * failure logs the throwable's message, and a successful body is logged when its error field is 0.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.helpcenter.CommonProblemData;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterIntentService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateKf5UserCallback implements Callback<CommonProblemData> {

    public final HelpCenterIntentService helpCenterService;

    public CreateKf5UserCallback(HelpCenterIntentService helpCenterService) {
        this.helpCenterService = helpCenterService;
    }

    @Override
    public void onFailure(Call<CommonProblemData> call, Throwable t) {
        Logger.logDebug("createKf5User error %s", t.getMessage());
    }

    @Override
    public void onResponse(Call<CommonProblemData> call, Response<CommonProblemData> response) {
        // Non-successful responses and bodies with a nonzero error code produce no log at all.
        if (response.isSuccessful()) {
            CommonProblemData commonProblemData = response.body();
            if (commonProblemData.error == 0) {
                Logger.logDebug("createKf5User %s",commonProblemData.toString());
            }
        }
    }
}

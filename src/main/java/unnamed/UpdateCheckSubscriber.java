/*
 * Handles the response of an app update check. Only a head resultcode of "0" is acted on, and the
 * tag in the body data then picks a branch. Tag "0" follows the path commented below. Tags "1" and
 * "2" either post a message carrying the data to the shared handler or, when action is 21, start
 * DownloadService with the download URL and the new version name. Errors are logged and completion
 * does nothing.
 */
package unnamed;

import android.content.Intent;
import android.os.Message;
import android.util.Log;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.ui.update.DownloadService;
import com.pelmeza.propertycommunity.ui.update.UpdateVersionData;

import java.io.File;

import rx.Subscriber;

public final class UpdateCheckSubscriber extends Subscriber<BaseData<UpdateVersionData, ListData>> {
    /**
     * Caller-supplied mode, compared with AppContextHolder.CHECK_WITH_TIP and with 21 to decide
     * how results are passed on.
     */
    public final int action;

    public UpdateCheckSubscriber(int action) {
        this.action = action;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null message into the text "null" before logging.
        Log.d("UpdateAgentUpdateCheck", String.valueOf(e.getMessage()));
    }

    @Override
    public void onNext(BaseData<UpdateVersionData, ListData> baseResponse) {
        // Putting the constant first means a null resultcode simply skips all handling instead of
        // throwing.
        if ("0".equals(baseResponse.getHead().resultcode)) {
            UpdateVersionData data = baseResponse.getBody().getData();
            // Tag "0" turns mobile data off and notifies the handler only for CHECK_WITH_TIP. It
            // also deletes a stored apk named after the current version code.
            if ("0".equals(data.getTag())) {
                DeviceUtils.setMobileDataEnabled(AppContextHolder.getContext(), false);
                if (action == AppContextHolder.CHECK_WITH_TIP) {
                    AppContextHolder.getHandler().sendEmptyMessage(22);
                }

                File chooseStorage = StorageUtils.getDownloadDir(AppContextHolder.getContext());
                // With a version code of 12 the name is freedditional_12.apk; a null code gives
                // freedditional_.apk.
                String newName = "freedditional_" + (DeviceUtils.getVersionCode(AppContextHolder.getContext()) == null ? "" : DeviceUtils.getVersionCode(AppContextHolder.getContext())) + ".apk";
                File newFile = new File(chooseStorage, newName);
                // Only an existing, non-empty file is deleted.
                if (newFile.exists() && newFile.length() > 0) {
                    newFile.delete();
                    Log.d("UpdateAgent", "apkFile delete");
                }
            }

            // This is a separate if, so after the tag "0" branch it is still checked; a tag of "0"
            // cannot match it.
            if ("1".equals(data.getTag()) || "2".equals(data.getTag())) {
                if (action != 21) {
                    // obtainMessage returns a pooled Message already targeted at this handler; it
                    // carries what 23 and the update data as obj.
                    Message updateMsg = AppContextHolder.getHandler().obtainMessage();
                    updateMsg.what = 23;
                    updateMsg.obj = data;
                    AppContextHolder.getHandler().sendMessage(updateMsg);
                } else {
                    Intent intent = new Intent(AppContextHolder.getContext().getApplicationContext(), DownloadService.class);
                    // The query parameters are appended with "?", so the URL from the data must
                    // not already contain a query string. Example: a base URL followed by
                    // ?appVersion=12&addUpdate=0.
                    intent.putExtra("url", data.getUrl() + "?appVersion=" + DeviceUtils.getVersionCode(AppContextHolder.getContext()) + "&addUpdate=0");
                    intent.putExtra("newVersionName", data.getNewVersion());
                    AppContextHolder.getContext().startService(intent);
                }
            }
        }

    }
}

/*
 * Handles the upload response for one task. When the head result code is "0" and the body carries
 * a list, Gson parses the list into picture data. The stored report and hang pictures for the
 * first item's type and this task are then cleared and replaced by the whole list, re-serialized
 * as JSON. Failures are only logged.
 */
package unnamed;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;

public class UploadResultObserver implements Observer<ResponseBody> {
    public final CommunityDataService repository;
    public final String taskId;

    public UploadResultObserver(CommunityDataService repository, String taskId) {
        this.repository = repository;
        this.taskId = taskId;
    }

    @Override
    public void onNext(ResponseBody responseBody) {

        String result = null;
        try {
            result = responseBody.string();
            JSONObject jo = new JSONObject(result);
            if (jo.has("head")) {
                String head = jo.getString("head");
                JSONObject headJo = new JSONObject(head);
                // A missing head, a non-zero code, or a missing body or list ends the method
                // silently, with nothing reported back.
                if (headJo.has("resultcode") && "0".equals(headJo.getString("resultcode"))) {
                    Logger.logDebug("上传成功");
                    if (jo.has("body")) {
                        String bodyStr = jo.getString("body");
                        JSONObject bodyJo = new JSONObject(bodyStr);
                        if (bodyJo.has("list")) {
                            String listStr = bodyJo.getString("list");
                            Logger.logDebug("upload report & hang black data list : %s", listStr);
                            Gson gson = new Gson();
                            // InspectionSubTaskPicListType supplies the Type Gson parses into. A
                            // null or empty result leaves the stored pictures untouched.
                            List<InspectionSubTaskPicData> dataList = gson.fromJson(listStr, new InspectionSubTaskPicListType(this).getType());
                            if (dataList != null && dataList.size() >= 1) {
                                // Clearing before saving leaves the task with only the new set for
                                // that type. The type comes from the first item alone, so all
                                // items are saved under it.
                                CommunityDataService.getRepository(repository).clearReportHangPictures(dataList.get(0).type, taskId);
                                CommunityDataService.getRepository(repository).saveReportHangPic(dataList.get(0).type, taskId, gson.toJson(dataList));
                            }
                        }
                    }

                }

            }
        } catch (Exception e) {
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

    }
}

/*
 * Handles the server reply to an upload for one task. It parses the JSON and, when head.resultcode
 * is "0", deletes the task's pending local record. It then stores each returned picture's URL, id
 * and name against the task through CommunityDataService. Request errors and any exception while
 * parsing or updating are only logged or printed, not rethrown; onCompleted does nothing.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;

public class UploadResponseObserver implements Observer<ResponseBody> {


    public final CommunityDataService repository;
    public final String taskId;

    public UploadResponseObserver(CommunityDataService repository, String taskId) {
        this.repository = repository;
        this.taskId = taskId;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug(e.getMessage());
        Logger.logDebug("上传失败！");
    }

    @Override
    public void onNext(ResponseBody data) {
        try {
            // ResponseBody.string() reads the whole body at once and can be consumed only once.
            String responseStr = data.string();
            JSONObject jsonObject = new JSONObject(responseStr);
            // 处理head结点
            if (jsonObject.has("head")) {
                // head and body are read as strings and parsed again, which works whether the
                // server sends a nested object or a string holding one.
                String head = jsonObject.getString("head");
                JSONObject headJSONObject = new JSONObject(head);
                if (headJSONObject.has("resultcode")) {
                    String resultCode = headJSONObject.getString("resultcode");
                    // Any other result code, or a missing head or resultcode, skips both the
                    // delete and the picture updates.
                    if ("0".equals(resultCode)) {
                        Logger.logDebug("上传成功");
                        // The pending task is deleted before the body is read, so a failure while
                        // parsing the picture list leaves the task deleted but its pictures not
                        // updated.
                        if (CommunityDataService.getRepository(repository).deleteDeviceWaitTask(taskId)) {
                            Logger.logDebug("清除任务成功");
                        } else {
                            Logger.logDebug("清除任务失败");
                        }
                        // 处理body结点
                        if (jsonObject.has("body")) {
                            String body = jsonObject.getString("body");
                            JSONObject bodyJSONObject = new JSONObject(body);
                            // 图片列表信息
                            if (bodyJSONObject.has("list")) {
                                String list = bodyJSONObject.getString("list");
                                Gson gson = new Gson();
                                // The TypeToken supplies the generic list-of-string-maps type that
                                // Gson needs to build each entry as a Map.
                                Type listType = new UploadPictureListTypeToken(this).getType();
                                List<Map<String, String>> pictureList = gson.fromJson(list, listType);
                                // If list is JSON null, fromJson returns null and isEmpty throws,
                                // which ends in the catch below.
                                if (!pictureList.isEmpty()) {
                                    for (Map<String, String> map : pictureList) {
                                        String picUrl = map.get("picUrl");
                                        String picId = map.get("picId");
                                        String picName = map.get("picName");
                                        Logger.logDebug(picName + "----------");
                                        // Entries lacking a picId or picUrl, or any entry when
                                        // taskId is empty, are skipped; picName may be empty or
                                        // missing.
                                        if (!TextUtils.isEmpty(taskId) && !TextUtils.isEmpty(picId) && !TextUtils.isEmpty(picUrl)) {
                                            if (CommunityDataService.getRepository(repository).updateDevicePicName(taskId, picUrl, picId, picName)) {
                                                Logger.logDebug("更新成功");
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

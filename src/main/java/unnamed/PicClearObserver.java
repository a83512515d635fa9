/*
 * Handles the server reply to a quality-picture upload. onNext checks that head.resultcode is "0",
 * parses body.list into string maps, deletes the stored pictures for this record, task and score
 * item, then inserts one row per returned picture. Any exception in onNext is kept in nextError.
 * onCompleted routes a kept error to onError, which sends an "error" broadcast; otherwise it sends
 * the ACTION_COM_ASIA_INFO_OFF_LINE broadcast. Both broadcasts go through the context of the
 * subscriber repository's session.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.data.model.request.QualityChangeScoreData;
import com.pelmeza.propertycommunity.data.model.request.QualityChangeTaskData;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;

/**
 * 上传成功后先清除已有的图片记录，然后保存服务器返回的图片记录
 */
public class PicClearObserver implements Observer<ResponseBody> {

    /**
     * Supplies the repository, sourceType and companyCode used by every delete and insert below.
     */
    public final QualityChangeSubscriber3 subscriber;
    public final String recordId;
    public final QualityChangeTaskData taskData;
    public final QualityChangeScoreData scoreData;
    /**
     * Set only in onNext's catch and read in onCompleted. It is never cleared, so one observer
     * serves one response.
     */
    private Exception nextError;

    public PicClearObserver(QualityChangeSubscriber3 subscriber, String recordId, QualityChangeTaskData taskData, QualityChangeScoreData scoreData) {
        this.subscriber = subscriber;
        this.recordId = recordId;
        this.taskData = taskData;
        this.scoreData = scoreData;
    }

    @Override
    public void onCompleted() {
        // A failure caught in onNext is reported through onError instead of this broadcast.
        if (nextError != null) {
            onError(nextError);
            return;
        }
        // A missing head, a non-zero resultcode or a failed clear all reach this point without an
        // error, so they also send this broadcast.
        Context context = CommunityDataService.getSession(subscriber.repository).getContext();
        Intent intent = new Intent("ACTION_COM_ASIA_INFO_OFF_LINE");
        context.sendBroadcast(intent);
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug(e.getMessage());
        Logger.logDebug("上传失败！");
        Context context = CommunityDataService.getSession(subscriber.repository).getContext();
        Intent intent = new Intent("error");
        context.sendBroadcast(intent);
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            // string() reads the whole body in one call, and the body cannot be read a second
            // time.
            String responseText = responseBody.string();
            JSONObject json = new JSONObject(responseText);
            if (json.has("head")) {
                String head = json.getString("head");
                JSONObject jsonObject = new JSONObject(head);
                if (jsonObject.has("resultcode")) {
                    String resultCode = jsonObject.getString("resultcode");
                    // Only a resultcode of exactly "0" proceeds. Any other value leaves stored
                    // pictures untouched, and nothing is reported from onNext.
                    if ("0".equals(resultCode)) {
                        Logger.logDebug("上传成功");
                        // 先解析服务器返回的图片列表，解析失败时不清除已有图片
                        List<Map<String, String>> parsedMaps = null;
                        // If body or list is absent, parsedMaps stays null. The clear below still
                        // runs, but nothing is inserted.
                        if (json.has("body")) {
                            JSONObject parsedBody = new JSONObject(json.getString("body"));
                            if (parsedBody.has("list")) {
                                parsedMaps = new Gson().fromJson(parsedBody.getString("list"), new MapListTypeToken5(this).getType());
                            }
                        }
                        //先清除已有的图片
                        boolean isClear = CommunityDataService.getRepository(subscriber.repository)
                                .deleteQualityPicturesByStorage(subscriber.sourceType,
                                        subscriber.companyCode,
                                        recordId,
                                        taskData.getTaskId(), scoreData.getScoreItemId());
                        // Stops before any insert when the delete reports failure, and leaves
                        // nextError unset.
                        if (!isClear) {
                            Logger.logDebug("清除图片失败");
                            return;
                        }
                        Logger.logDebug("清除图片成功");
                        if (json.has("body")) {
                            String body = json.getString("body");
                            JSONObject bodyJson = new JSONObject(body);
                            if (bodyJson.has("list")) {
                                String list = bodyJson.getString("list");
                                List<Map<String, String>> maps = parsedMaps;
                                // maps is non-null here, because the same body and list checks
                                // already filled parsedMaps above.
                                if (!maps.isEmpty()) {
                                    for (Map<String, String> map : maps) {
                                        String pictureUrl = map.get("picUrl");
                                        String smallUrl = map.get("picSmallUrl");
                                        String picId = map.get("picId");
                                        Logger.logDebug(picId + "---picId----------");
                                        // Entries missing picId or picUrl are skipped. picSmallUrl
                                        // may be empty or absent and is passed on unchanged.
                                        if (!TextUtils.isEmpty(picId) && !TextUtils.isEmpty(pictureUrl)) {
                                            // Every picture is stored with the fixed trailing
                                            // values "0" and "1". A false result is neither logged
                                            // nor reported.
                                            boolean isSave = CommunityDataService.getRepository(subscriber.repository)
                                                    .insertQualityPicture(pictureUrl, smallUrl, picId,
                                                            subscriber.sourceType,
                                                            subscriber.companyCode,
                                                            recordId,
                                                            taskData.getTaskId(),
                                                            scoreData.getScoreItemId(),
                                                            "0", "1");
                                            if (isSave) {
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
            // Any failure, including a malformed list, stops processing here. A malformed list
            // is found before existing records are cleared.
            e.printStackTrace();
            // The error is stored so that onCompleted reports it. onError is not called from here
            // directly.
            nextError = e;
        }
    }
}

/*
 * Handles the server reply to a rectification picture upload. On resultcode "0" it deletes the
 * pictures stored for the task and score item, then records each returned picture id and URL pair
 * as a new row. Repository access uses the owning QualityRectifyChangeSubscriber2's repository,
 * staffId and companyCode, and the task id and task score id come from the change data passed in.
 * Errors and malformed replies are only logged.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeData;
import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeDetailData;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;

public class PictureUploadObserver implements Observer<ResponseBody> {

    public final QualityRectifyChangeSubscriber2 owner;
    public final QualityRectifyChangeData changeData;
    public final QualityRectifyChangeDetailData changeDetailData;

    public PictureUploadObserver(QualityRectifyChangeSubscriber2 owner, QualityRectifyChangeData changeData, QualityRectifyChangeDetailData changeDetailData) {
        this.owner = owner;
        this.changeData = changeData;
        this.changeDetailData = changeDetailData;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Upload failures are only logged, and nothing is retried or stored.
        Logger.logDebug(e.getMessage());
        Logger.logDebug("上传失败！");
    }

    @Override
    public void onNext(ResponseBody response) {
        try {
            // OkHttp's string() reads and closes the body, so the body can be consumed only once.
            String responseText = response.string();
            JSONObject jsonObject = new JSONObject(responseText);
            if (jsonObject.has("head")) {
                // head is read with getString and parsed again, which accepts both a nested object
                // and a JSON string holding one.
                JSONObject temp = new JSONObject(jsonObject.getString("head"));
                if (temp.has("resultcode")) {
                    String code = temp.getString("resultcode");
                    if ("0".equals(code)) {
                        Logger.logDebug("上传成功");
                        // Stored pictures are cleared before new ones are written, so if clearing
                        // fails none of the returned pictures are inserted.
                        boolean isDeleted = CommunityDataService.getRepository(owner.repository).deleteRectifyPicturesByStorage(owner.staffId, owner.companyCode,
                                changeData.getData().getTaskId(), changeDetailData.getTaskScoreId(), "2");
                        if (!isDeleted) {
                            Logger.logDebug("清除图片失败");
                        } else {
                            Logger.logDebug("清除图片成功");
                            if (jsonObject.has("body")) {
                                JSONObject body = new JSONObject(jsonObject.getString("body"));
                                if (body.has("list")) {
                                    Gson gson = new Gson();
                                    String data = body.getString("list");
                                    // For example, a list of
                                    // [{"picId":"7","picUrl":"u","picSmallUrl":"s"}] yields one
                                    // map and one inserted row. An entry that lacks picId or
                                    // picUrl is skipped.
                                    List<Map<String, String>> list = gson.fromJson(data, new MapListTypeToken3(this).getType());
                                    if (!list.isEmpty()) {
                                        for (Map<String, String> map : list) {
                                            String picUrl = map.get("picUrl");
                                            String picSmallUrl = map.get("picSmallUrl");
                                            String picId = map.get("picId");

                                            Logger.logDebug(picId + "---picId----------");
                                            if (!TextUtils.isEmpty(picId) && !TextUtils.isEmpty(picUrl)) {
                                                boolean updateStatus = CommunityDataService.getRepository(owner.repository).insertRectifyPicture(picUrl, picSmallUrl, picId, owner.staffId, owner.companyCode, changeData.getData().getTaskId(), changeDetailData.getTaskScoreId(), "0", "2");
                                                if (updateStatus) {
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

            }

        } catch (Exception e) {
            // Any JSON, IO or repository exception ends processing of the reply with only a
            // printed trace. Rows already deleted or inserted stay in place.
            e.printStackTrace();
        }
    }
}

/*
 * Handles the server reply to a rectification picture upload. A successful reply, one with
 * resultcode "0", clears the stored pictures for the task score and turns the returned list into
 * picture entries. It stores those that have both an id and a URL, then appends one detail holding
 * the pictures to detailList. onCompleted shows the details only when detailList matches
 * sourceList in size, and errors just hide the loading indicator.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observer;

public class UploadPictureObserver implements Observer<ResponseBody> {

    public final QualityRectifyPresenter presenter;
    public final String staffId;
    public final List detailList;
    public final String companyCode;
    public final String taskId;
    public final QualityRectifyDetailData detailData;
    public final List sourceList;

    public UploadPictureObserver(QualityRectifyPresenter presenter, List detailList, List sourceList, String staffId, String companyCode, String taskId, QualityRectifyDetailData detailData) {
        this.presenter = presenter;
        this.detailList=detailList;
        this.sourceList=sourceList;
        this.staffId = staffId;
        this.companyCode = companyCode;
        this.taskId = taskId;
        this.detailData = detailData;

    }

    @Override
    public void onCompleted() {
        Logger.logDebug("picUpLoadScoreDatas.size()--------->" + this.detailList.size());
        // detailList gains at most one entry per successful reply, so a failed reply or one
        // without a list leaves it short of sourceList and nothing is shown.
        if(detailList.size()==sourceList.size()){
            presenter.getMvpView().showDetails(this.detailList);
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("上传失败！----->" + e.getMessage());
        // On failure no detail is added and showDetails is not called.
        presenter.getMvpView().hideLoading();
    }

    @Override
    public void onNext(ResponseBody responseBody) {

        try {
            // The body is read as a string once, because an OkHttp ResponseBody can be consumed
            // only once.
            String data = responseBody.string();
            JSONObject object = new JSONObject(data);
            if (object.has("head")) {
                // head and body are read with getString and parsed again, which works whether the
                // server sends them as nested objects or as JSON text.
                String head = object.getString("head");
                JSONObject jsonObjectHead = new JSONObject(head);
                if (jsonObjectHead.has("resultcode") && jsonObjectHead.getString("resultcode").equals("0")) {
                    Logger.logDebug("上传成功");
                    List<QualityRectifyPictureData> picUpLoadScoreDatas = new ArrayList<>();
                    // Stored pictures for this task score are deleted before the new ones are
                    // written. A failed delete (none stored) is only logged; the upload went
                    // through, so the entry is still added to detailList.
                    boolean result = presenter.propertyDao.deleteRectifyPicturesByStorage(staffId, companyCode,taskId,detailData.getTaskScoreId(), "2");
                    if (!result) {
                        Logger.logDebug("清除图片失败");
                    } else {
                        Logger.logDebug("清除图片成功");
                    }

                    if (object.has("body")) {
                        String body = object.getString("body");
                        JSONObject jsonObjectBody = new JSONObject(body);
                        if (jsonObjectBody.has("list")) {
                            String list = jsonObjectBody.getString("list");
                            // Gson parses the list into maps. The values are cast to String, so a
                            // non-string value throws ClassCastException, which the catch below
                            // handles.
                            List<Map> maps = new Gson().fromJson(list, new MapListTypeToken2(this).getType());
                            if (!maps.isEmpty()) {
                                for (Map map : maps) {
                                    QualityRectifyPictureData data1 = new QualityRectifyPictureData();
                                    String picUrl = (String) map.get("picUrl");
                                    String picSmallUrl = (String) map.get("picSmallUrl");
                                    String picId = (String) map.get("picId");
                                    data1.setPictureId(picId);
                                    data1.setPictureUrl(picUrl);
                                    data1.setPictureSmallUrl(picSmallUrl);
                                    Logger.logDebug("pictureData------>" + data1.toString());
                                    // The entry is added to the returned pictures before the
                                    // check, so a picture with an empty picId or picUrl still
                                    // appears in the detail but is not stored in the database.
                                    picUpLoadScoreDatas.add(data1);
                                    Logger.logDebug(picId + "----------");
                                    if (TextUtils.isEmpty(picId) || TextUtils.isEmpty(picUrl)) {
                                        continue;
                                    }
                                    boolean isSuccessUpdate = presenter.propertyDao.insertRectifyPicture(picUrl, picSmallUrl, picId, staffId, companyCode,taskId,detailData.getTaskScoreId(), "0", "2");

                                    if (isSuccessUpdate) {
                                        Logger.logDebug("更新成功");
                                    }
                                }
                            }

                            // The detail carries only the picture list and is added even when the
                            // returned list is empty.
                            QualityRectifyDetailData data1 = new QualityRectifyDetailData();
                            data1.setPictureList(picUpLoadScoreDatas);
                            Logger.logDebug("pictureDatas---->");
                            detailList.add(data1);
                        }
                    }

                }

            }
        } catch (Exception e) {
            // Parse failures are printed and hide the loading indicator, and detailList gets no entry.
            e.printStackTrace();
            presenter.getMvpView().hideLoading();
        }

    }
}

/*
 * Rx subscriber that uploads quality-check pictures. For each task-id key in the emitted map it
 * walks every task, every score item and that item's pictures, and sends one multipart request per
 * score item. Each request carries the item's picture paths plus company code, task id and score
 * id. It runs on the io scheduler and reports on the main thread to a PicClearObserver given the
 * key, task and score. Errors and completion on this subscriber are ignored.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.request.QualityChangePictureData;
import com.pelmeza.propertycommunity.data.model.request.QualityChangeScoreData;
import com.pelmeza.propertycommunity.data.model.request.QualityChangeTaskData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QualityChangeSubscriber3 extends Subscriber<Map<String, List<QualityChangeTaskData>>> {
    public final CommunityDataService repository;
    public final String companyCode;
    public final String sourceType;

    public QualityChangeSubscriber3(CommunityDataService repository, String companyCode, String sourceType) {
        this.repository = repository;
        this.companyCode = companyCode;
        this.sourceType = sourceType;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Map<String, List<QualityChangeTaskData>> mapData) {
        Set<Map.Entry<String, List<QualityChangeTaskData>>> mapEntrys = mapData.entrySet();
        for (Map.Entry<String, List<QualityChangeTaskData>> entry : mapEntrys) {
            String taskId = entry.getKey();
            List<QualityChangeTaskData> dataList = entry.getValue();
            // Requests are started one after another without waiting, so several can be in flight
            // at once; for example, one key whose list holds 2 tasks with 3 score items each sends
            // 6 requests.
            for (int i = 0; i < dataList.size(); i++) {
                QualityChangeTaskData taskData = dataList.get(i);
                List<QualityChangeScoreData> scoreList = taskData.getScoreItemList();
                for (int j = 0; j < scoreList.size(); j++) {
                    QualityChangeScoreData score = scoreList.get(j);
                    // A fresh path list for each score item keeps each request limited to that
                    // item's pictures; an item with no pictures still builds and sends a request
                    // with no paths.
                    List<String> filePaths = new ArrayList<>();
                    List<QualityChangePictureData> pictureList = score.getPictureList();
                    for (int k = 0; k < pictureList.size(); k++) {
                        QualityChangePictureData picture = pictureList.get(k);
                        filePaths.add(picture.getPictureUrl());
                    }
                    HashMap<String, String> data = new HashMap<>();
                    data.put("companyCode", companyCode);
                    // The form's taskId comes from the task data, while the map key is passed only
                    // to the observer.
                    data.put("taskId", taskData.getTaskId());
                    data.put("taskScoreId", score.getTaskScoreId());
                    RequestBody body = SignedRequestFactory.buildFormWithFilesFromHashMap(filePaths, data);
                    // Each upload gets its own PicClearObserver that holds this subscriber, the
                    // map key, the task and the score, so results can be matched to the score item
                    // that sent them.
                    CommunityDataService.getApi(repository).uploadQualityCheckPic(body).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new PicClearObserver(this, taskId, taskData, score));
                }
            }
        }


    }
}

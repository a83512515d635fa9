/*
 * Handles the server reply to an uploaded quality-check change batch. When the result code is "0",
 * it saves local flags for each returned task and its score items through presenter.service.
 * Returned tasks are matched to uploaded ones by task id. changeData is the request that was sent
 * and supplies the plan id and each task's score items. Completion and error each send a broadcast
 * through the session's context. Every save observable is subscribed with no callbacks, so its
 * results and errors are not seen here.
 */
package unnamed;

import android.content.Intent;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.request.QualityChangeData;
import com.pelmeza.propertycommunity.data.model.request.QualityChangeScoreData;
import com.pelmeza.propertycommunity.data.model.request.QualityChangeTaskData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.data.model.response.QualityResponseTaskData;

import java.util.List;

import rx.Subscriber;

/**
 * 质检变更订阅者
 */

public class QualityChangeSubscriber extends Subscriber<BaseData<Data,QualityResponseTaskData>> {

    public final QualityChangeData changeData;
    public final QualityChangeSubscriber2 presenter;

    public QualityChangeSubscriber(QualityChangeSubscriber2 presenter, QualityChangeData data){
        this.presenter = presenter;
        changeData = data;
    }

    @Override
    public void onCompleted() {
        // Sent on normal completion whatever result code the reply carried.
        Intent intent = new Intent("ACTION_COM_ASIA_INFO_OFF_LINE");
        CommunityDataService.getSession(presenter.service).getContext().sendBroadcast(intent);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        Intent intent = new Intent("error");
        CommunityDataService.getSession(presenter.service).getContext().sendBroadcast(intent);
    }

    @Override
    public void onNext(BaseData<Data, QualityResponseTaskData> data) {
        // Any other result code saves nothing, yet onCompleted still sends its broadcast.
        if(data.getHead().resultcode.equals("0")){
            //保存上传成功标识
            List<QualityChangeTaskData> changedTaskList = changeData.getList();
            List<QualityResponseTaskData> list = data.getBody().getList();
            for (QualityResponseTaskData taskData : list) {
                // A returned task flagged "1" gets its task row saved with the server's
                // taskTimeFlag, and then its score items. Other returned tasks only get their
                // score items updated.
                if(taskData.getFlag() != null && taskData.getFlag().equals("1")){
                    // Only taskTimeFlag is set on this object; how the other fields are stored is
                    // up to saveCheckTask.
                    QualityCheckTaskData checkTaskData = new QualityCheckTaskData();
                    String taskTimeFlag = taskData.getTaskTimeFlag();
                    checkTaskData.setTaskTimeFlag(taskTimeFlag);
                    presenter.service.saveCheckTask(checkTaskData, CommunityDataService.getSession(presenter.service).getCompanyCode(),
                            CommunityDataService.getSession(presenter.service).getStaffId(), changeData.getData().getPlanId(), taskData.getTaskId())
                            .subscribe();
                    for (QualityChangeTaskData task : changedTaskList) {
                        // Scans all uploaded tasks for each returned task, so a duplicated id in
                        // either list produces repeated saves.
                        if (task.getTaskId().equals(taskData.getTaskId())){
                            List<QualityChangeScoreData> scoreList = task.getScoreItemList();
                            for (QualityChangeScoreData scoreData : scoreList) {
                                QualityCheckTaskScoreData scoreTaskData = new QualityCheckTaskScoreData();
                                // A score item flagged "1" is marked current and gets change and
                                // commit set to "0"; any other item only has change cleared.
                                if(scoreData.getFlag().equals("1")){
                                    scoreTaskData.setCurrentFlag("1");
                                    scoreTaskData.setChangeFlag("0");
                                    scoreTaskData.setCommitFlag("0");
                                }else {
                                    scoreTaskData.setChangeFlag("0");
                                }
                                presenter.service.saveCheckTaskScore(scoreTaskData, CommunityDataService.getSession(presenter.service).getCompanyCode(),
                                        CommunityDataService.getSession(presenter.service).getStaffId(), changeData.getData().getPlanId(), task.getTaskId(),
                                        scoreData.getScoreItemId()).subscribe();
                            }
                        }
                    }
                }else {
                    for (QualityChangeTaskData task : changedTaskList) {
                        if (task.getTaskId().equals(taskData.getTaskId())){
                            List<QualityChangeScoreData> scoreList = task.getScoreItemList();
                            for (QualityChangeScoreData scoreData : scoreList) {
                                QualityCheckTaskScoreData scoreTaskData = new QualityCheckTaskScoreData();
                                // Unlike the branch above, currentFlag is never set here, even for
                                // items flagged "1".
                                if(scoreData.getFlag().equals("1")){
                                    scoreTaskData.setChangeFlag("0");
                                    scoreTaskData.setCommitFlag("0");
                                }else {
                                    scoreTaskData.setChangeFlag("0");
                                }
                                presenter.service.saveCheckTaskScore(scoreTaskData, CommunityDataService.getSession(presenter.service).getCompanyCode(),
                                        CommunityDataService.getSession(presenter.service).getStaffId(), changeData.getData().getPlanId(), task.getTaskId(),
                                        scoreData.getScoreItemId()).subscribe();
                            }
                        }
                    }
                }
            }
        }
    }
}

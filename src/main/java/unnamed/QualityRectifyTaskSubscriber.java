/*
 * Handles the server reply to an uploaded quality-rectify change and mirrors the result in local
 * storage through the repository of the QualityRectifyChangeSubscriber it receives. On result code
 * "0", it may save the task's time flag. It then resets flags on each detail listed in the
 * uploaded change, or deletes the task's rectify records when there are no details to update.
 * Completion and error each send a broadcast through the session's context, with different
 * actions, so receivers learn the outcome and not the data.
 */
package unnamed;

import android.content.Intent;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeData;
import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeDetailData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyResponseData;

import rx.Subscriber;

public class QualityRectifyTaskSubscriber extends Subscriber<BaseData<QualityRectifyResponseData, ListData>> {
    public final QualityRectifyChangeData changeData;
    public final QualityRectifyChangeSubscriber subscriber;

    public QualityRectifyTaskSubscriber(QualityRectifyChangeSubscriber subscriber, QualityRectifyChangeData changeData) {
        this.changeData = changeData;
        this.subscriber = subscriber;
    }

    @Override
    public void onCompleted() {
        // Sent once the stream completes, whichever branch onNext took.
        CommunityDataService.getSession(subscriber.repository).getContext().sendBroadcast(new Intent("ACTION_COM_ASIA_INFO_OFF_LINE"));
    }

    @Override
    public void onError(Throwable e) {
        // Only the action tells receivers that something failed. The throwable is not passed on.
        CommunityDataService.getSession(subscriber.repository).getContext().sendBroadcast(new Intent("error"));
    }

    @Override
    public void onNext(BaseData<QualityRectifyResponseData, ListData> dataQualityResponseTaskDataBaseData) {
        // Any other result code skips all local changes.
        if (dataQualityResponseTaskDataBaseData.getHead().resultcode.equals("0")) {
            changeData.getList();
            Logger.logDebug("dataQualityResponseTaskDataBaseData.getBody().getData()----->" + dataQualityResponseTaskDataBaseData.getBody().getData().toString());
            // Only a reply flag of "1" saves the time flag and compares task ids. Any other flag
            // goes to the else branch, which never sets the current flag.
            if (dataQualityResponseTaskDataBaseData.getBody().getData().getFlag().equals("1")) {
                QualityRectifyData data = new QualityRectifyData();
                data.setTaskTimeFlag(dataQualityResponseTaskDataBaseData.getBody().getData().getTaskTimeFlag());
                // subscribe() starts the save without waiting for it. Its result is not used, and
                // the detail updates below do not wait for it either.
                subscriber.repository.saveRectify(data, CommunityDataService.getSession(subscriber.repository).getUserId(), CommunityDataService.getSession(subscriber.repository).getCompanyCode(), dataQualityResponseTaskDataBaseData.getBody().getData().getTaskId())
                        .subscribe();

                Logger.logDebug("data.getData().getTaskId()---->" + changeData.getData().getTaskId() + "---dataQualityResponseTaskDataBaseData.getBody().getData().getTaskId()--->" + dataQualityResponseTaskDataBaseData.getBody().getData().getTaskId() + ","
                        + changeData.getData().getTaskId().equals(dataQualityResponseTaskDataBaseData.getBody().getData().getTaskId()));
                // A reply for a different task ends processing, and neither the details nor
                // deleteRectifyTasks are touched.
                if (changeData.getData().getTaskId().equals(dataQualityResponseTaskDataBaseData.getBody().getData().getTaskId())) {
                    if (changeData.getList() != null && changeData.getList().size() != 0) {
                        for (QualityRectifyChangeDetailData detailData : changeData.getList()) {
                            QualityRectifyDetailData dbDetailData = new QualityRectifyDetailData();
                            // An uploaded flag of "1" or "2" sets current flag "2" and resets the
                            // change and commit flags to "0". Any other value, e.g. "3", resets
                            // only the change flag.
                            if ("1".equals(changeData.getData().getFlag())
                                    || "2".equals(changeData.getData().getFlag())) {
                                dbDetailData.setCurrentFlag("2");
                                dbDetailData.setChangeFlag("0");
                                dbDetailData.setCommitFlag("0");
                            } else {
                                dbDetailData.setChangeFlag("0");
                            }
                            // One update per listed detail, matched by user, company, the uploaded
                            // task id and the detail's task score id.
                            subscriber.repository.updateRectifyDetail(dbDetailData
                                    , CommunityDataService.getSession(subscriber.repository).getUserId(), CommunityDataService.getSession(subscriber.repository).getCompanyCode(), changeData.getData().getTaskId(), detailData.getTaskScoreId()).subscribe();
                        }
                        // Returning here skips deleteRectifyTasks. It runs only when the change list is
                        // null or empty.
                        return;
                    }
                } else {
                    return;
                }
            } else {
                // getList() may be null on this path. Unlike the branch above, the current
                // flag is left unchanged.
                if (changeData.getList() != null && !changeData.getList().isEmpty()) {
                    for (QualityRectifyChangeDetailData detailData : changeData.getList()) {
                        QualityRectifyDetailData dbDetailData = new QualityRectifyDetailData();
                        // Same split as above but without the current flag: "1" or "2" resets the
                        // change and commit flags, any other value resets only the change flag.
                        if ("1".equals(changeData.getData().getFlag())
                                || "2".equals(changeData.getData().getFlag())) {
                            dbDetailData.setChangeFlag("0");
                            dbDetailData.setCommitFlag("0");
                        } else {
                            dbDetailData.setChangeFlag("0");
                        }
                        subscriber.repository.updateRectifyDetail(dbDetailData
                                , CommunityDataService.getSession(subscriber.repository).getUserId(), CommunityDataService.getSession(subscriber.repository).getCompanyCode(), changeData.getData().getTaskId(), detailData.getTaskScoreId()).subscribe();
                    }
                    return;
                }
            }
            // The deletion uses the reply's task id. On the else path that id is never compared
            // with the uploaded one.
            subscriber.repository.deleteRectifyTasks(CommunityDataService.getSession(subscriber.repository).getUserId(), CommunityDataService.getSession(subscriber.repository).getCompanyCode(), dataQualityResponseTaskDataBaseData.getBody().getData().getTaskId());
        }
    }
}

/*
 * Handles the reply to a rectification change submission. Network and server failures show an
 * error. A reply with result code "0" first shows the empty state. It then either resubmits the
 * rectification with the returned task-time flag, when the returned flag is "1", or updates the
 * stored records of each changed score item.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeData;
import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeDetailData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyResponseData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class RectifyChangeSubscriber extends Subscriber<BaseData<QualityRectifyResponseData, ListData>> {
    public final QualityRectifyPresenter presenter;
    public final QualityRectifyChangeData changeData;

    public RectifyChangeSubscriber(QualityRectifyPresenter presenter, QualityRectifyChangeData changeData) {
        this.presenter = presenter;
        this.changeData = changeData;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("onError");
        // Connection failures and HTTP error replies get fixed texts; anything else shows the raw
        // exception message.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<QualityRectifyResponseData, ListData> qualityRectifyResponseDataBaseData) {
        // Any result code other than "0" is ignored: nothing is shown and no record changes.
        if ("0".equals(qualityRectifyResponseDataBaseData.getHead().resultcode)) {

            presenter.getMvpView().showEmpty();
            // The null check on the flag comes first, so a missing flag falls to the else branch
            // instead of throwing.
            if (qualityRectifyResponseDataBaseData.getBody().getData().getFlag() != null && qualityRectifyResponseDataBaseData.getBody().getData().getFlag().equals("1")) {
                // Only the task-time flag is copied into the new submission. Staff id and company
                // code come from the stored user preferences, and the task id from the reply.
                QualityRectifyData data = new QualityRectifyData();
                data.setTaskTimeFlag(qualityRectifyResponseDataBaseData.getBody().getData().getTaskTimeFlag());
                presenter.submitRectify(data, presenter.userPrefs.getStaffId(), presenter.userPrefs.getCompanyCode(), qualityRectifyResponseDataBaseData.getBody().getData().getTaskId());
                // Records are updated only when the returned task id equals the submitted one;
                // otherwise only the resubmission happens.
                if (changeData.getData().getTaskId().equals(qualityRectifyResponseDataBaseData.getBody().getData().getTaskId())) {
                    // A null list ends handling here, while an empty list simply loops zero times.
                    if (changeData.getList() == null) {
                        return;
                    }
                    for (QualityRectifyChangeDetailData list : changeData.getList()) {

                        QualityRectifyDetailData detailData = new QualityRectifyDetailData();
                        // Each changed score item gets current flag "2", change flag "0" and
                        // commit flag "0".
                        detailData.setCurrentFlag("2");
                        detailData.setChangeFlag("0");
                        detailData.setCommitFlag("0");
                        QualityRectifyPresenter.updateDbData(presenter, detailData, presenter.userPrefs.getStaffId(), presenter.userPrefs.getCompanyCode(), changeData.getData().getTaskId(), list.getTaskScoreId());
                    }

                }

            } else {
                // When the flag is absent or not "1", only each item's change flag is reset to
                // "0". There is no resubmission and no task id check.
                if (changeData.getList() == null) {
                    return;
                }
                for (QualityRectifyChangeDetailData list : changeData.getList()) {
                    QualityRectifyDetailData detailData = new QualityRectifyDetailData();
                    detailData.setChangeFlag("0");
                    QualityRectifyPresenter.updateDbData(presenter, detailData, presenter.userPrefs.getStaffId(), presenter.userPrefs.getCompanyCode(), changeData.getData().getTaskId(), list.getTaskScoreId());
                }
            }
        }

    }
}

package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckPlanData;

import java.util.List;

import rx.Subscriber;

/**
 * Receives the locally stored plans. The query arguments are kept so the same query can be sent as
 * a request when nothing is stored.
 */
public class QualityCheckPlanSubscriber extends Subscriber<List<QualityCheckPlanData>> {
    public final SubscriptionPresenter presenter;
    public final String planId;
    public final String taskId;
    public final String ownerId;
    public final int pageIndex;
    public final String keyword;

    public QualityCheckPlanSubscriber(SubscriptionPresenter presenter, String planId, String taskId, String ownerId, int pageIndex, String keyword) {
        this.presenter = presenter;
        this.planId = planId;
        this.taskId = taskId;
        this.ownerId = ownerId;
        this.pageIndex = pageIndex;
        this.keyword = keyword;
    }

    @Override
    public void onCompleted() {

    }

    /**
     * On error the plans are requested instead.
     */
    @Override
    public void onError(Throwable e) {
        ObjectBaseData stringBaseData = SignedRequestFactory.buildStaffPlanRequest(presenter.userPrefs.getCompanyCode(), presenter.userPrefs.getStaffId(), presenter.userPrefs.getStaffCode(), String.valueOf(planId), taskId, ownerId, pageIndex, keyword);
        presenter.saveData(stringBaseData, false);
    }

    @Override
    public void onNext(List<QualityCheckPlanData> qualityCheckPlanDatas) {
        // Assumes a non-null list.
        Logger.logDebug("qualityCheckPlanDatas.size------->" + qualityCheckPlanDatas.size());
        // A null planId becomes the text "null" through String.valueOf.
        if (qualityCheckPlanDatas.isEmpty()) {
            // Nothing cached locally: request the plans instead
            ObjectBaseData stringBaseData = SignedRequestFactory.buildStaffPlanRequest(presenter.userPrefs.getCompanyCode(), presenter.userPrefs.getStaffId(), presenter.userPrefs.getStaffCode(), String.valueOf(planId), taskId, ownerId, pageIndex, keyword);

            // When the request path is taken the view gets no plans here.
            presenter.saveData(stringBaseData, false);
        } else {
            presenter.getMvpView().showPlans(qualityCheckPlanDatas);
        }
    }
}

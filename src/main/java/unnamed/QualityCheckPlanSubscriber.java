/*
 * Shows quality-check plans when the first query returns any. When the query returns none or
 * fails, it builds a signed staff plan request and hands it to the presenter's saveData. That
 * request uses the stored company code, staff id and staff code, plus the paging and filter values
 * captured at construction. Those captured fields are used only to build that request.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckPlanData;

import java.util.List;

import rx.Subscriber;

public class QualityCheckPlanSubscriber extends Subscriber<List<QualityCheckPlanData>> {
    public final SubscriptionPresenter presenter;
    /**
     * Page number kept as text and passed through String.valueOf when the request is built.
     */
    public final String pageNum;
    public final String planRequired;
    public final String selectStaffCode;
    /**
     * The plan type and the other filter values go into the request unchanged.
     */
    public final int planType;
    public final String timeCycle;

    public QualityCheckPlanSubscriber(SubscriptionPresenter presenter, String pageNum, String planRequired, String selectStaffCode, int planType, String timeCycle) {
        this.presenter = presenter;
        this.pageNum = pageNum;
        this.planRequired = planRequired;
        this.selectStaffCode = selectStaffCode;
        this.planType = planType;
        this.timeCycle = timeCycle;
    }

    @Override
    public void onCompleted() {

    }

    /**
     * On error the plans are requested instead.
     */
    @Override
    public void onError(Throwable e) {
        // This builds the same request as the empty-result path in onNext, so a failed query and
        // an empty one end the same way.
        ObjectBaseData stringBaseData = SignedRequestFactory.buildStaffPlanRequest(presenter.userPrefs.getCompanyCode(), presenter.userPrefs.getStaffId(), presenter.userPrefs.getStaffCode(), String.valueOf(pageNum), planRequired, selectStaffCode, planType, timeCycle);
        // The false flag is passed unchanged to saveData.
        presenter.saveData(stringBaseData, false);
    }

    @Override
    public void onNext(List<QualityCheckPlanData> qualityCheckPlanDatas) {
        // size is read before the emptiness check, so a null list throws here.
        Logger.logDebug("qualityCheckPlanDatas.size------->" + qualityCheckPlanDatas.size());
        // A null pageNum becomes the text "null" through String.valueOf.
        if (qualityCheckPlanDatas.isEmpty()) {
            // Nothing cached locally: request the plans instead
            ObjectBaseData stringBaseData = SignedRequestFactory.buildStaffPlanRequest(presenter.userPrefs.getCompanyCode(), presenter.userPrefs.getStaffId(), presenter.userPrefs.getStaffCode(), String.valueOf(pageNum), planRequired, selectStaffCode, planType, timeCycle);

            presenter.saveData(stringBaseData, false);
        } else {
            // Non-empty results go straight to the view, and no request is made.
            presenter.getMvpView().showPlans(qualityCheckPlanDatas);
        }
    }
}

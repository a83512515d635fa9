/*
 * Rx subscriber for one page of quality-rectify data. Results of at least 10 items, and any
 * non-empty first page, go straight to the view. Otherwise, if the presenter's pending count and
 * pending detail count for the current company and staff are both 0, it builds a plan-page request
 * with the same page, plan name and finish state and asks the presenter to refresh. In every other
 * case the list is shown as it is, and errors show their message on the view.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;

import java.util.List;

import rx.Subscriber;

public class QualityRectifyPlanSubscriber extends Subscriber<List<QualityRectifyData>> {

    public final QualityRectifyPresenter2 presenter;
    public final String page;
    public final String planName;
    public final String finishState;

    public QualityRectifyPlanSubscriber(QualityRectifyPresenter2 presenter, String page, String planName, String finishState) {
        this.presenter = presenter;
        this.page = page;
        this.planName = planName;
        this.finishState = finishState;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().showError(e.getMessage());
    }

    @Override
    public void onNext(List<QualityRectifyData> feedList) {
        Logger.logDebug("qualityCheckPlanDatas.size------->" + feedList.size());
        // A non-empty list is shown at once if it has at least 10 entries or page is "1". E.g. 4
        // items on page "2" go on to the local checks. page must not be null.
        if (!feedList.isEmpty() && (feedList.size() >= 10 || page.equals("1"))) {
            presenter.getMvpView().onQualityRectifyLoaded(feedList);
            return;
        }
        // Both counts must be 0 to trigger the refresh; for example, an empty page "2" with 1
        // pending detail item is shown empty.
        if (presenter.getPendingCount(presenter.prefs.getCompanyCode(), presenter.prefs.getStaffId()) == 0) {
            if (presenter.getPendingDetailCount(presenter.prefs.getCompanyCode(), presenter.prefs.getStaffId()) == 0) {
                Logger.logDebug("没有整改任务了====================");
                ObjectBaseData objectBaseData = SignedRequestFactory.buildPlanPageRequest(presenter.prefs.getCompanyCode(), presenter.prefs.getStaffCode(), String.valueOf(page), planName, finishState);
                // This returns without showing the list, so the refresh decides what the view
                // displays next.
                presenter.refresh(objectBaseData, false);
                return;
            }
        }
        presenter.getMvpView().onQualityRectifyLoaded(feedList);
    }
}

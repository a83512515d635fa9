/*
 * Receives quality check plans, sorts them and shows them on the plan view reached through the
 * presenter's subscriptionPresenter; errors go to the same view.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckPlanData;

import java.util.Collections;
import java.util.List;

import rx.Subscriber;

public class QualityCheckPlanSubscriber2 extends Subscriber<List<QualityCheckPlanData>> {
    public final QualityCheckPresenter2 presenter;

    public QualityCheckPlanSubscriber2(QualityCheckPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<QualityCheckPlanData> qualityCheckPlanDatas) {
        // Collections.sort reorders the emitted list in place with the comparator that
        // SubscriptionPresenter.getHelper returns, so the view receives that same list object, now
        // sorted.
        Collections.sort(qualityCheckPlanDatas, SubscriptionPresenter.getHelper(presenter.subscriptionPresenter));
        final QualityCheckPlanView view = presenter.subscriptionPresenter.getMvpView();
        view.showPlans(qualityCheckPlanDatas);
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Errors are passed on to the view so that it can tell the user that a load failed.
     */
    @Override
    public void onError(Throwable e) {
        final QualityCheckPlanView view = presenter.subscriptionPresenter.getMvpView();
        view.showError(e.getMessage());
    }
}

/*
 * Rx subscriber that passes a loaded list of inspection sub-task standards to the presenter's
 * view, or shows the error's message on failure; completion does nothing.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskStandardData;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class InspectionSubTaskSubscriber3 extends Subscriber<List<InspectionSubTaskStandardData>> {
    public final InspectionSubTaskPresenter presenter;

    public InspectionSubTaskSubscriber3(InspectionSubTaskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().showMessage(e.getMessage());
    }

    @Override
    public void onNext(List<InspectionSubTaskStandardData> datas) {
        // An empty result is swapped for a new empty list, so the view receives an empty list
        // either way.
        if (datas.isEmpty()) {
            presenter.getMvpView().showStandards(new ArrayList<>());
        } else {
            presenter.getMvpView().showStandards(datas);
        }
    }
}

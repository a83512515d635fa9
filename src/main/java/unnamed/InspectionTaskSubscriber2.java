package unnamed;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;

import java.util.List;

import rx.Subscriber;

/**
 * Reports only failures. Emitted task lists are ignored, and errors go to the view reached through
 * the wrapped presenter's presenter.
 */
public   class InspectionTaskSubscriber2 extends Subscriber<List<InspectionTaskData>>{

    public final InspectionTaskSubscriber3 presenter;

    public InspectionTaskSubscriber2(InspectionTaskSubscriber3 inspectionTaskSubscriber3) {
        this.presenter = inspectionTaskSubscriber3;
    }

    @Override
    public void onNext(List<InspectionTaskData> inspectionTaskDataList) {
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.presenter.getMvpView().showError(e.getMessage());
    }
}

package unnamed;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;

import java.util.List;

import rx.Subscriber;

/**
 * Reports only failures. Emitted task lists are ignored, and errors go to the view reached through
 * the wrapped subscriber's presenter.
 */
public   class InspectionTaskSubscriber2 extends Subscriber<List<InspectionTaskData>>{

    public final InspectionTaskSubscriber3 taskSubscriber;

    public InspectionTaskSubscriber2(InspectionTaskSubscriber3 taskSubscriber) {
        this.taskSubscriber = taskSubscriber;
    }

    @Override
    public void onNext(List<InspectionTaskData> inspectionTaskDataList) {
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        taskSubscriber.presenter.getMvpView().showError(e.getMessage());
    }
}

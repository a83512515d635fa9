/*
 * Subscriber that ignores emitted sub-task data. On completion it asks the outer subscriber's
 * presenter to request data again for the same task and plan.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;

import rx.Subscriber;

public class TaskSubscriber extends Subscriber<InspectionSubTaskData> {
    public final InspectionSubTaskSubscriber owner;

    public TaskSubscriber(InspectionSubTaskSubscriber owner) {

        this.owner = owner;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("-------------onCompleted----------------");
        // Passes the owner's taskId and planId, with 0 as the third argument.
        owner.presenter.requestData(owner.taskId, owner.planId, 0);
    }

    @Override
    public void onError(Throwable e) {
        // Errors only print a stack trace, so no new request follows a failure.
        e.printStackTrace();
    }

    @Override
    public void onNext(InspectionSubTaskData data) {

    }
}

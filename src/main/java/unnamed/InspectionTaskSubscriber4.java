/*
 * Handles the loaded list of inspection subtasks for one task and building. An empty list triggers
 * the presenter's submitRecord, while a non-empty list goes to the view's success and is logged.
 * Errors show their message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;

import java.util.List;

import rx.Observer;

public class InspectionTaskSubscriber4 implements Observer<List<InspectionSubTaskData>> {
    public final TaskOrderPresenter presenter;
    public final String taskId;
    public final String buildingCode;

    public InspectionTaskSubscriber4(TaskOrderPresenter presenter, String taskId, String buildingCode) {
        this.presenter = presenter;
        this.taskId = taskId;
        this.buildingCode = buildingCode;
    }


    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().showError(e.getMessage());
    }

    @Override
    public void onNext(List<InspectionSubTaskData> data) {
        String msg = "List<InspectionSubTaskData> success";
        Logger.logDebug(msg);
        // An empty result is never shown. Instead it calls submitRecord for this taskId and
        // buildingCode, with 0 as the third argument.
        if (data.isEmpty()) {
            presenter.submitRecord(taskId, buildingCode, 0);
        } else {
            presenter.getMvpView().success(data);
            msg = "List<InspectionSubTaskData> :" + data.toString();
            Logger.logDebug(msg);
        }
    }
}

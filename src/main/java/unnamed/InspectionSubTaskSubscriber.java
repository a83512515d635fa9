/*
 * Handles the response for an inspection sub-task download. Errors become user messages on the
 * presenter's view. A successful response with data and a non-empty list may trigger submitOrder,
 * and the list is then stored locally through the data manager with TaskSubscriber, which gets
 * this instance, receiving the insert result. Other responses end in an empty success or the
 * server's error text.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.response.InspectionDevicesSubTaskData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class InspectionSubTaskSubscriber extends Subscriber<BaseData<InspectionDevicesSubTaskData, InspectionSubTaskData>> {

    public final TaskOrderPresenter presenter;
    public final int type;
    public final String taskId;
    public final String planId;

    public InspectionSubTaskSubscriber(TaskOrderPresenter presenter, int type, String taskId, String planId) {
        this.presenter = presenter;
        this.type = type;
        this.taskId = taskId;
        this.planId = planId;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Network I/O failures map to a connection-timeout message and HTTP errors to a
        // server-data message. Anything else shows the exception's own message, which may be null.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<InspectionDevicesSubTaskData, InspectionSubTaskData> baseData) {
        // Result code "0" marks a successful response; any other code shows the head's errormsg.
        if ("0".equals(baseData.getHead().resultcode)) {
            final InspectionDevicesSubTaskData devicesSubTaskData = baseData.getBody().getData();
            final List<InspectionSubTaskData> list = baseData.getBody().getList();
            // getList() must not return null here. A null data object or an empty list skips both
            // the order update and the database insert.
            if (devicesSubTaskData != null && !list.isEmpty()) {
                // Status "2" or "3", or a type of 9 whatever the status, reports the pause details
                // to the view before the list is stored.
                if ("2".equals(devicesSubTaskData.status)
                        || "3".equals(devicesSubTaskData.status)
                            ||  type == 9) {
                    presenter.getMvpView().submitOrder(devicesSubTaskData.status
                            , devicesSubTaskData.pauseReason, devicesSubTaskData.pauseTime, devicesSubTaskData.pausePicList);
                }
               // No schedulers are set here, so the insert runs wherever insertSubTasks places
               // it.
               TaskOrderPresenter.getDataManager(presenter)
                        .insertSubTasks(devicesSubTaskData.taskId, devicesSubTaskData.timeFlag, list)
                        .subscribe(new TaskSubscriber(this));

            } else {
                // The view still gets a success call, with an empty list, so it can finish loading
                // with nothing to show.
                presenter.getMvpView().success(new ArrayList<>());
            }
        } else {
            presenter.getMvpView().showError(baseData.getHead().errormsg);
        }
    }

}

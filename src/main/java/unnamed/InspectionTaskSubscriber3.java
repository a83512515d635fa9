/*
 * Handles the server response for an inspection task list. On success it shows the tasks, then
 * saves them locally on an io thread and adds that save to the presenter's subscriptions. When
 * source is "1", it first cancels the presenter's pending page load and deletes the stored tasks
 * for taskId, so the server list replaces the local one. Failing result codes and stream errors
 * become view messages.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 巡检任务
 */
public class InspectionTaskSubscriber3 extends Subscriber<BaseData<Data, InspectionTaskData>> {
    public final CheckTaskPresenter presenter;
    public final String source;
    public final int taskId;

    /**
     * source "1" asks for the local copy to be cleared before saving; taskId scopes both the
     * delete and the save.
     */
    public InspectionTaskSubscriber3(CheckTaskPresenter presenter, String source, int taskId) {
        this.presenter = presenter;
        this.source = source;
        this.taskId = taskId;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // IOException is shown as a connection timeout, HttpException as bad server data, and
        // anything else by its own message.
        if (e instanceof IOException) {
            presenter.getMvpView().showMessage("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showMessage("服务器数据错误");
        } else {
            presenter.getMvpView().showMessage(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, InspectionTaskData> baseData) {
        // A null item is reported through showError, while the other failures here go to
        // showMessage.
        if (baseData == null) {
            presenter.getMvpView().showError("数据错误");
            return;
        }

        if ("0".equals(baseData.getHead().resultcode)) {
            if ("1".equals(source)) {
                // A local page read still on its way holds the rows deleted here: it would overwrite this list.
                presenter.pageLoad.unsubscribe();
                //删除本地数据
                if (CheckTaskPresenter.getDataSource(presenter).deleteTasks(taskId) >= 0) {
                    Logger.logDebug("delete DataBase Table form deviceTask");
                }
            }
            List<InspectionTaskData> tasks = baseData.getBody().getList();
            // An empty list still tells the view to show an empty list, and nothing is saved.
            if (!tasks.isEmpty()) {
                Logger.logDebug("保存数据...%s", tasks.size());
                // The view gets the tasks before the save starts, so the display does not wait on
                // the database write.
                presenter.getMvpView().showInspectionTasks(tasks);
                //作数据存储
                Subscription subscription =
                        CheckTaskPresenter.getDataSource(presenter).saveTasks(tasks, taskId).observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new InspectionTaskSubscriber2(this));
                // Keeping the save in the presenter's subscriptions lets it be cancelled together
                // with the presenter's other work.
                CheckTaskPresenter.getSubscriptions(presenter).add(subscription);
            } else {
                presenter.getMvpView().showInspectionTasks(new ArrayList<InspectionTaskData>());
            }
        } else {
            presenter.getMvpView().showMessage(baseData.getHead().errormsg);
        }
    }
}

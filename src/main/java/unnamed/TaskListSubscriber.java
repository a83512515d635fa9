/*
 * Subscriber for the task-list request that turns a response into calls on the presenter's view. A
 * result code of "0" counts as success. A non-empty list is shown and then stored through the
 * presenter's data manager, while a missing or empty list shows an empty list and stores nothing.
 * Other codes show the server's error message, and stream errors are mapped to fixed network or
 * server messages.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class TaskListSubscriber extends Subscriber<BaseData<Data, Map<String, String>>> {

    public final InspectionTaskListPresenter presenter;

    public TaskListSubscriber(InspectionTaskListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // IOException is tested first so that timeouts get the connectivity message; anything else
        // falls back to the exception's own message, which may be null.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, Map<String, String>> baseData) {
        // Calling equals on the "0" literal keeps a null result code on the error path instead of
        // throwing.
        if ("0".equals(baseData.getHead().resultcode)) {
            List<Map<String, String>> list = baseData.getBody().getList();
            if (list != null && !list.isEmpty()) {
                presenter.getMvpView().success(list);
                InspectionTaskListPresenter.getDataManager(presenter).storeMapList(list);
            }else {
                presenter.getMvpView().success(new ArrayList<Map<String, String>>());

            }
        } else {
            presenter.getMvpView().showError(baseData.getHead().errormsg);
        }
    }
}

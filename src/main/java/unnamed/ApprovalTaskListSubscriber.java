/*
 * Takes one response of the approval task request and passes its list to the presenter's view, or
 * turns a failure into an error message for the view; completion does nothing.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.ApprovalTaskList;

import java.io.IOException;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;
import rx.Subscriber;

/**
 * Hands a page of approval tasks to the view, or the failure's message.
 */
public class ApprovalTaskListSubscriber extends Subscriber<BaseData<Data, ApprovalTaskList>> {
    public final TaskPresenter presenter;

    public ApprovalTaskListSubscriber(TaskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Network failures (IOException) are checked before HTTP status errors; any other
        // throwable shows its own message, which may be null.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("网络错误 请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, ApprovalTaskList> data) {
        // A null body throws here; the list, possibly empty or null, goes to the view as it is.
        List<ApprovalTaskList> list = data.getBody().getList();
        presenter.getMvpView().showTaskList(list);
    }
}

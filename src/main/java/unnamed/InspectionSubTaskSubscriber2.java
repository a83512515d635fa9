/*
 * Routes the inspection sub-task response to the presenter's view. A result code of "0" shows the
 * sub-task data, any other code shows the server's error message, and stream errors show a message
 * chosen by exception type. Completion does nothing.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class InspectionSubTaskSubscriber2 extends Subscriber<BaseData<InspectionSubTaskData, ListData>> {
    public final InspectionDetailPresenter presenter;

    public InspectionSubTaskSubscriber2(InspectionDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // I/O failures get a fixed connectivity message and HTTP error statuses get a fixed
        // server-data message. Any other exception shows its own message.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
            return;
        }

        if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
            return;
        }

        presenter.getMvpView().showError(e.getMessage());
    }

    @Override
    public void onNext(BaseData<InspectionSubTaskData, ListData> baseData) {

        // The constant sits on the left, so a null resultcode counts as a failure instead of
        // throwing.
        if (!"0".equals(baseData.getHead().resultcode)) {
            presenter.getMvpView().showError(baseData.getHead().errormsg);
            return;
        }

        InspectionSubTaskData data = baseData.getBody().getData();

        presenter.getMvpView().showSubTask(data);
    }
}

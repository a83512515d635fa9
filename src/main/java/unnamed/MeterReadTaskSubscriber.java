/*
 * Rx subscriber for a meter-reading task request. Each response's body list is handed to the
 * presenter's view as history tasks, and the progress indicator is hidden when the stream ends.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskInfo;

import java.util.List;

import rx.Subscriber;

public class MeterReadTaskSubscriber extends Subscriber<BaseData<Data, MeterReadTaskInfo>> {

    public final MeterReadPresenter3 presenter;

    public MeterReadTaskSubscriber(MeterReadPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        // Both terminal events hide the progress indicator, so it clears whether the request ends
        // normally or with an error.
        presenter.getMvpView().hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().hideProgress();
    }

    @Override
    public void onNext(BaseData<Data, MeterReadTaskInfo> entity) {
        // The body's list is passed to the view as is, with no check on the response head.
        List<MeterReadTaskInfo> data = entity.getBody().getList();
        presenter.getMvpView().showHistoryTasks(data);
    }
}

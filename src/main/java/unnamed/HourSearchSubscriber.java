/*
 * Receives hour-search results for InspectionSubmitPresenter and passes the list in the response
 * body to the presenter's view. Any error is logged and shown to the view as one fixed message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.GdHourSearchListData;

import java.util.List;

import rx.Subscriber;

public class HourSearchSubscriber extends Subscriber<BaseData<Data, GdHourSearchListData>> {
    public final InspectionSubmitPresenter presenter;

    public HourSearchSubscriber(InspectionSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("error---->" + e.getMessage());
        presenter.getMvpView().showError("网络错误");
    }

    @Override
    public void onNext(BaseData<Data, GdHourSearchListData> hourSearchData) {
        // This is a raw List, passed to the view unchanged. Its size is logged only for debugging.
        List list = hourSearchData.getBody().getList();
        Logger.logDebug("mModel.size--------->" + list.size());
        presenter.getMvpView().showHourSearchList(list);
    }
}

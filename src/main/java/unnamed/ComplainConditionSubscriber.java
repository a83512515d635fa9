/*
 * Receives the complaint condition options from an Rx stream and hands the list in the response
 * body to the presenter's view; completion and errors are only logged.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.ComplainConditionListData;

import java.util.List;

import rx.Subscriber;

/**
 * desc: 获取投诉中选项的订阅者
 */

public class ComplainConditionSubscriber extends Subscriber<BaseData<Data, ComplainConditionListData>> {
    public final DataPresenter6 presenter;

    public ComplainConditionSubscriber(DataPresenter6 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("Condition  onCompleted()  ");
    }

    @Override
    public void onError(Throwable e) {
        // Errors are logged only; showConditions is not called, so the view receives neither
        // conditions nor an error message.
        Logger.logDebug("Condition  onError() e = " + e);
    }

    @Override
    public void onNext(BaseData<Data, ComplainConditionListData> complainConditionListDataBaseData) {
        List list = complainConditionListDataBaseData.getBody().getList();
        // The raw list goes unchanged to showConditions, so an empty list still reaches the view
        // after its size of 0 is logged.
        Logger.logDebug("Condition  onNext() list.size() = " + list.size());
        presenter.getMvpView().showConditions(list);
    }
}

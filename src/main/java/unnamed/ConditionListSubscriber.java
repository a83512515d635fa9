/*
 * Receives the complaint-condition list response, logs each callback and passes the body's list to
 * the presenter's view through showConditions.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.ComplainConditionListData;

import java.util.List;

import rx.Subscriber;

/**
 * 投诉条件订阅
 */

public class ConditionListSubscriber extends Subscriber<BaseData<Data,ComplainConditionListData>>{

    public final DataPresenter6 presenter;

    public ConditionListSubscriber(DataPresenter6 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("Condition  onCompleted()  ");
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged; the view is not informed.
        Logger.logDebug("Condition  onError() e = "+e);
    }

    @Override
    public void onNext(BaseData<Data,ComplainConditionListData> data) {
        // Assumes the response has a body with a non-null list, since size() is called on it
        // before the view is updated.
        List conditionList = data.getBody().getList();
        Logger.logDebug("Condition  onNext() list.size() = "+conditionList.size());
        presenter.getMvpView().showConditions(conditionList);
    }
}

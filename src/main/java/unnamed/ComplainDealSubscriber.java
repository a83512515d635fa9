/*
 * Forwards the head of a complaint handling response, its result code and error message, to the
 * presenter's view via showComplainResult. Completion and errors are ignored, so a failed request
 * gives the view no result callback.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.ComplainDealData;

import rx.Subscriber;

public class ComplainDealSubscriber extends Subscriber<BaseData<ComplainDealData, ListData>> {
    public final ComplainConditionPresenter presenter;

    public ComplainDealSubscriber(ComplainConditionPresenter conditionPresenter) {
        presenter = conditionPresenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(BaseData<ComplainDealData, ListData> complainDealDataListDataBaseData) {
        // Only getHead() is read; the response body is not used here.
        presenter.getMvpView().showComplainResult(complainDealDataListDataBaseData.getHead().resultcode, complainDealDataListDataBaseData.getHead().errormsg);
    }
}

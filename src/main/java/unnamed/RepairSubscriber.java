/*
 * Rx subscriber that reports a repair response to ReportPresenter2's view. Result code "0" passes
 * the repair id from the body to showDetail; any other code shows the server's errormsg.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.ObjetData;

import rx.Subscriber;

public class RepairSubscriber extends Subscriber<BaseData<ObjetData,ListData>> {
    public final ReportPresenter2 presenter;

    public RepairSubscriber(ReportPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Transport failures and server-side errors both end in showMessage.
        presenter.getMvpView().showMessage(e.getMessage());
    }

    @Override
    public void onNext(BaseData<ObjetData,ListData> objectBaseData) {
        // resultcode is dereferenced before the comparison, so the head must carry a code.
        if(objectBaseData.getHead().resultcode.equals("0")){
            presenter.getMvpView().showDetail(objectBaseData.getBody().getData().getRepairid());

        }else {
            presenter.getMvpView().showMessage(objectBaseData.getHead().errormsg);
        }
    }
}

/*
 * RxJava subscriber for a batch-info request made for a report submit presenter: each result goes
 * to the presenter's view through showBatchInfo, while completion and errors are only logged under
 * the HouseInspectPre tag.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.BatchInfoData;

import rx.Subscriber;

public class HouseInspectSubscriber extends Subscriber<BaseData<BatchInfoData, ListData>> {
    public final ReportSubmitPresenter presenter;

    public HouseInspectSubscriber(ReportSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Log.i("HouseInspectPre","onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        // Errors are logged and printed but never passed to the view, so the screen shows no
        // failure.
        Log.i("HouseInspectPre","onError");
        e.printStackTrace();
    }

    @Override
    public void onNext(BaseData<BatchInfoData, ListData> baseData) {
        // The batch info is two levels down, body then data; a null body makes this line throw
        // inside onNext.
        BatchInfoData responseData=baseData.getBody().getData();
        presenter.getMvpView().showBatchInfo(responseData);
    }
}

/*
 * Hands the meter-reading units in a response body to the presenter's view, and logs completion
 * and errors. Errors are only logged, so the view is never told about a failure.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.MeterReadUnitInfo;

import java.util.List;

import rx.Subscriber;

public class MeterReadSubscriber extends Subscriber<BaseData<Data, MeterReadUnitInfo>> {

    public final MeterReadPresenter2 presenter;

    public MeterReadSubscriber(MeterReadPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Log.i("PropertyNoticeP", "onCompleted() ");
    }

    @Override
    public void onError(Throwable e) {
        Log.i("PropertyNoticeP", "MeterReadItemPresenter onError() e=" + e);

    }

    @Override
    public void onNext(BaseData<Data, MeterReadUnitInfo> data) {
        // Both the body and its list must be non-null. A null body throws here, and a null list
        // reaches the view before the size log below throws.
        List<MeterReadUnitInfo> units = data.getBody().getList();
        presenter.getMvpView().showMeterUnitsFiltered(units);
        Log.i("PropertyNoticeP", "onNext（） data.size()=" + units.size());
    }
}

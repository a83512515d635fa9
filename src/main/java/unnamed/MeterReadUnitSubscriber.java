/*
 * Receives meter-read units loaded from the database and hands them to the presenter's view;
 * completion and errors are only logged under the PropertyNoticeP tag.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.response.MeterReadUnitInfo;

import java.util.List;

import rx.Subscriber;

public class MeterReadUnitSubscriber extends Subscriber<List<MeterReadUnitInfo>> {
    public final MeterReadPresenter2 presenter;

    public MeterReadUnitSubscriber(MeterReadPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<MeterReadUnitInfo> meterReadUnitInfos) {
        // size() is called directly, so onNext needs a non-null list; the count is logged before
        // the list is shown.
        Log.i("PropertyNoticeP", "readFromDb meterReadUnitInfos.size() =" + meterReadUnitInfos.size());
        presenter.getMvpView().showMeterUnits(meterReadUnitInfos);
    }

    @Override
    public void onCompleted() {
        Log.i("PropertyNoticeP", "readFromDb onCompleted() ");

    }

    @Override
    public void onError(Throwable e) {
        Log.i("PropertyNoticeP", "readFromDb onError() e=" + e);

    }
}

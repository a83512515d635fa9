/*
 * Receives the house cache response of an RxJava stream for ReportSubmitPresenter: onNext unwraps
 * the body's data and hands it to the presenter's view through showHouseCache. Completion and
 * errors are only logged, so an error leaves the view untouched.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseCacheData;

import rx.Subscriber;

public class HouseCacheSubscriber extends Subscriber<BaseData<HouseCacheData, ListData>> {

    public final ReportSubmitPresenter presenter;

    public HouseCacheSubscriber(ReportSubmitPresenter presenter) {this.presenter = presenter;}

    @Override public void onCompleted() {
        Log.i("HouseInspectPre", "onCompleted");
    }

    @Override public void onError(Throwable e) {
        Log.i("HouseInspectPre", "onError");
        e.printStackTrace();
    }

    @Override public void onNext(BaseData<HouseCacheData, ListData> data) {
        // The data object is taken from the body of the response envelope.
        final HouseCacheData cacheData = data.getBody().getData();
        presenter.getMvpView().showHouseCache(cacheData);
    }
}

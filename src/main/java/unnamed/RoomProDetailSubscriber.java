/*
 * Subscriber for a CheckProblemPresenter request that only logs completion and errors. When a
 * result's head resultcode is "0" it asks the view to show its empty state, and it ignores every
 * other code.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.base.ListData;

import rx.Subscriber;

public class RoomProDetailSubscriber extends Subscriber<BaseData<Data, ListData>> {
    public final CheckProblemPresenter presenter;
    public RoomProDetailSubscriber(CheckProblemPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void onCompleted() {
        Log.i("RoomProDetailPre", "onCompleted");
    }

    @Override
    public void onError(Throwable throwable) {
        Log.i("RoomProDetailPre", "onError");
        throwable.printStackTrace();
    }

    @Override
    public void onNext(BaseData<Data, ListData> dataData) {
        // The "0".equals form tolerates a null resultcode and treats it like any other non-"0"
        // code.
        if ("0".equals(dataData.getHead().resultcode)) {
            presenter.getMvpView().showEmpty();
        }
    }
}

/*
 * Subscriber for a request issued by InfoSubmitPresenter. Completion and errors are only logged
 * under the tag RoomProListPre. A reply whose head.resultcode is "0" hides the view's progress
 * indicator.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.base.ListData;

import rx.Subscriber;

public class RoomProListSubscriber extends Subscriber<BaseData<Data ,ListData>> {

    private final InfoSubmitPresenter presenter;

    public RoomProListSubscriber(InfoSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Log.i("RoomProListPre","onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        Log.i("RoomProListPre","onError");
        e.printStackTrace();
    }

    @Override
    public void onNext(BaseData<Data ,ListData> elementBaseData) {
        // A non-zero code leaves the progress indicator as it is.
        if("0".equals(elementBaseData.getHead().resultcode)){
            presenter.getMvpView().hideProgress();
        }

    }
}

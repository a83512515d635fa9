/*
 * Subscriber for a room operation result that calls the view's showLoading only when the head
 * result code is "0"; other codes are ignored, while completion and errors are written to the log.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.base.ListData;

import rx.Subscriber;

public class RoomProOperSubscriber extends Subscriber<BaseData<Data, ListData>> {
    public final FormPresenter presenter;

    public RoomProOperSubscriber(FormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Log.i("RoomProOperPre", "onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        Log.i("RoomProOperPre", "onError");
        e.printStackTrace();
    }

    @Override
    public void onNext(BaseData<Data, ListData> dataListDataBaseData) {
        // Comparing through "0".equals also handles a null resultcode, which then counts as not
        // successful.
        if ("0".equals(dataListDataBaseData.getHead().resultcode)) {
            presenter.getMvpView().showLoading();
        }
    }
}

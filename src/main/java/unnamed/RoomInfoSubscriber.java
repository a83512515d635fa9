/*
 * Subscriber for a room-info reply under FormSubmitPresenter. onNext passes the body's
 * RoomInfoData to the view's showRoomInfo without checking any result code, while completion and
 * errors are only logged under the "HouseRoomFragPr" tag.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.RoomInfoData;

import rx.Subscriber;

public class RoomInfoSubscriber extends Subscriber<BaseData<RoomInfoData, ListData>> {

    public final FormSubmitPresenter presenter;

    public RoomInfoSubscriber(FormSubmitPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Log.i("HouseRoomFragPr", "onCompleted");

    }

    @Override
    public void onError(Throwable e) {
        Log.i("HouseRoomFragPr", "onError");
        // The stack trace goes to standard error, and the view is not told about the failure.
        e.printStackTrace();
    }

    @Override
    public void onNext(BaseData<RoomInfoData, ListData> roomInfoDataListDataBaseData) {
        RoomInfoData roomInfoData = roomInfoDataListDataBaseData.getBody().getData();
        presenter.getMvpView().showRoomInfo(roomInfoData);
    }
}

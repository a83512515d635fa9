/*
 * Rx subscriber for a house-inspection request made by TicketSubmitPresenter. On each response it
 * takes the body's list of HouseInspectInfo and passes it to the presenter's view. Completion and
 * errors are only logged under the tag HouseRoomPre.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;

import java.util.List;

import rx.Subscriber;

public class HouseRoomSubscriber extends Subscriber<BaseData<Data, HouseInspectInfo>> {

    public final TicketSubmitPresenter presenter;

    public HouseRoomSubscriber(TicketSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Log.i("HouseRoomPre", "onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        Log.i("HouseRoomPre", "onError");
        e.printStackTrace();
    }

    @Override
    public void onNext(BaseData<Data, HouseInspectInfo> houseInspectInfoBaseData) {
        List<HouseInspectInfo> houses = houseInspectInfoBaseData.getBody().getList();
        // Fetches the view through the presenter at delivery time rather than holding a reference
        // to it.
        presenter.getMvpView().showHouseInspects(houses);
    }
}

/*
 * Callback that shows the chosen inspection info's name in the activity's duty text view and
 * stores its id in the activity's dutyId field.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.house.RoomProblemOperActivity;

public class RoomProblemInfoCallback4 implements ResultCallback<HouseInspectInfo> {

    public final RoomProblemOperActivity activity;

    public RoomProblemInfoCallback4(RoomProblemOperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(HouseInspectInfo data) {
        activity.dutyTextView.setText(data.getName());
        activity.dutyId = data.getId();
    }
}

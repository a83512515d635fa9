/*
 * Callback that copies a chosen HouseInspectInfo into RoomProblemOperActivity. Its name goes into
 * the description text view and its id into descriptionId.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.house.RoomProblemOperActivity;

public class RoomProblemInfoCallback2 implements ResultCallback<HouseInspectInfo> {

    public final RoomProblemOperActivity activity;

    public RoomProblemInfoCallback2(RoomProblemOperActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onResult(HouseInspectInfo item) {

        // setText must run on the main thread, so onResult must be called there.
        this.activity.descNameTextView.setText(item.getName());
        this.activity.descriptionId = item.getId();
    }
}

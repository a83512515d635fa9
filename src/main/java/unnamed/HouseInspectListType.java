/*
 * Gson TypeToken subclass that records the generic type List<HouseInspectInfo> in its superclass,
 * so JSON can be read into a typed list despite erasure; it also keeps the activity passed in.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.house.RoomProblemDetailActivity;

import java.util.List;

public class HouseInspectListType extends TypeToken<List<HouseInspectInfo>> {
    public final RoomProblemDetailActivity activity;

    public HouseInspectListType(RoomProblemDetailActivity roomProblemDetailActivity) {
        this.activity = roomProblemDetailActivity;
    }
}

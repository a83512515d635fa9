/*
 * Gson type token that records the full generic type Map<Integer, List<HouseInspectInfo>> so it
 * survives erasure when parsing. It also holds the room problem activity.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.house.RoomProblemDetailActivity;

import java.util.List;
import java.util.Map;

public class HouseInspectTypeToken4 extends TypeToken<Map<Integer, List<HouseInspectInfo>>> {
    public final RoomProblemDetailActivity activity;

    public HouseInspectTypeToken4(RoomProblemDetailActivity activity) {
        this.activity = activity;
    }
}

/*
 * Gson type token for a map from Integer keys to lists of HouseInspectInfo; it also holds the
 * activity passed at construction.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.house.RoomProblemDetailActivity;

import java.util.List;
import java.util.Map;

public class RoomProblemTypeToken2 extends TypeToken<Map<Integer,List<HouseInspectInfo>>> {
    public final RoomProblemDetailActivity activity;

    public RoomProblemTypeToken2(RoomProblemDetailActivity activity) {
        this.activity = activity;
    }
}

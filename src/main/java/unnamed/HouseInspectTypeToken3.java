/*
 * Gson TypeToken that captures List<HouseInspectInfo>, so JSON arrays deserialize into typed lists
 * despite erasure. The activity is only stored here.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.house.RoomProblemDetailActivity;

import java.util.List;

public class HouseInspectTypeToken3 extends TypeToken<List<HouseInspectInfo>> {
    public final RoomProblemDetailActivity activity;

    public HouseInspectTypeToken3(RoomProblemDetailActivity activity) {
        this.activity = activity;
    }
}

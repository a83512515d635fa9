/*
 * Gson type token that, through subclassing, keeps the generic type List<HouseInspectInfo> at
 * runtime, so Gson can parse JSON into a typed list of inspection infos.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.house.RoomProblemOperActivity;

import java.util.List;

public class InspectInfoListToken extends TypeToken<List<HouseInspectInfo>> {
    public final RoomProblemOperActivity activity;

    public InspectInfoListToken(RoomProblemOperActivity activity) {
        this.activity = activity;
    }
}

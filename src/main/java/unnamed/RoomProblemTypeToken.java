/*
 * Gson TypeToken subclass that carries the full type Map<Integer, List<HouseInspectInfo>> at
 * runtime, which a plain class literal would lose. This lets Gson rebuild the map with Integer
 * keys and typed lists.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.house.RoomProblemOperActivity;

import java.util.List;
import java.util.Map;

public class RoomProblemTypeToken extends TypeToken<Map<Integer, List<HouseInspectInfo>>> {

    public final RoomProblemOperActivity activity;

    public RoomProblemTypeToken(RoomProblemOperActivity activity) {
        this.activity = activity;
    }
}

/*
 * Gson TypeToken subclass that captures the type Map<Integer, List<HouseInspectInfo>> so Gson can
 * parse JSON into that map.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;

import java.util.List;
import java.util.Map;

public class HouseInspectTypeToken extends TypeToken<Map<Integer, List<HouseInspectInfo>>> {
    public final RoomProblemInfoCallback callback;

    public HouseInspectTypeToken(RoomProblemInfoCallback callback) {
        this.callback = callback;
    }
}

/*
 * Gson type token that captures the generic type Map<Integer, List<HouseInspectInfo>> so JSON can
 * be read into that map despite type erasure; the parent callback is only stored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;

import java.util.List;
import java.util.Map;

public class HouseInspectInfoTypeToken extends TypeToken<Map<Integer, List<HouseInspectInfo>>> {
    public final RoomProblemCallback parent;

    public HouseInspectInfoTypeToken(RoomProblemCallback parent) {
        super();
        this.parent = parent;
    }
}

/*
 * Gson TypeToken that captures Map<Integer, List<HouseInspectInfo>>, so the full generic type
 * survives erasure for deserialization; the token itself never uses the stored callback.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;

import java.util.List;
import java.util.Map;

public class HouseInspectTypeToken2 extends TypeToken<Map<Integer, List<HouseInspectInfo>>> {
    public final RoomProblemInfoCallback callback;

    public HouseInspectTypeToken2(RoomProblemInfoCallback problemInfoCallback) {
        this.callback = problemInfoCallback;
    }
}

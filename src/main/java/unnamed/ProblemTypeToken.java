/*
 * Gson TypeToken subclass whose generic superclass captures Map<Integer, List<HouseInspectInfo>>,
 * so getType() returns that full generic type for parsing.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.house.RoomProblemOperActivity;

import java.util.List;
import java.util.Map;

public class ProblemTypeToken extends TypeToken<Map<Integer, List<HouseInspectInfo>>> {

    public final RoomProblemOperActivity activity;

    public ProblemTypeToken(RoomProblemOperActivity activity) {
        this.activity = activity;
    }
}

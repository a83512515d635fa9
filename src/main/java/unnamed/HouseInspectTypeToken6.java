/*
 * Captures the generic type Map<Integer, List<HouseInspectInfo>> as a Gson TypeToken, so that Gson
 * can deserialize JSON into that map shape despite type erasure. getType() on an instance yields
 * this type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.house.HouseInspectActivity;

import java.util.List;
import java.util.Map;

public class HouseInspectTypeToken6 extends TypeToken<Map<Integer, List<HouseInspectInfo>>> {

    private final HouseInspectActivity activity;

    public HouseInspectTypeToken6(HouseInspectActivity activity) {
        this.activity = activity;
    }
}

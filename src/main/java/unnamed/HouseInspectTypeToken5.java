/*
 * Gson type token that captures Map<Integer, List<HouseInspectInfo>> so the generic type survives
 * erasure when deserializing; it also keeps its owning callback.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;

import java.util.List;
import java.util.Map;

public class HouseInspectTypeToken5 extends TypeToken<Map<Integer, List<HouseInspectInfo>>> {

    public final HouseBatchCallback owner;

    public HouseInspectTypeToken5(HouseBatchCallback houseBatchCallback) {
        this.owner = houseBatchCallback ;
    }

}

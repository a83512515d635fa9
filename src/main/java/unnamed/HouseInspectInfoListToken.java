/*
 * Captures the type List<HouseInspectInfo> so Gson can deserialize JSON arrays into it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;

import java.util.List;

public final class HouseInspectInfoListToken extends TypeToken<List<HouseInspectInfo>> {
}

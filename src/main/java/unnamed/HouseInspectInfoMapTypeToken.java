/*
 * Gson TypeToken subclass that captures Map<Integer, List<HouseInspectInfo>>, so that getType()
 * can drive generic deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;

import java.util.List;
import java.util.Map;

public final class HouseInspectInfoMapTypeToken extends TypeToken<Map<Integer, List<HouseInspectInfo>>> {
}

/*
 * Gson type token that carries the full List<HouseInspectInfo> type, so JSON arrays parse into
 * HouseInspectInfo objects.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;

import java.util.List;

public final class HouseInspectInfoListToken2 extends TypeToken<List<HouseInspectInfo>> {}

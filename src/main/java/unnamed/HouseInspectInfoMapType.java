package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;

import java.util.List;
import java.util.Map;

/**
 * 为了让JSON在反解析时也知道是要生成一个Map，而这个Map的Value是一个List，List里是HouseInspectInfo对象
 */
public final class HouseInspectInfoMapType extends TypeToken<Map<Integer, List<HouseInspectInfo>>> {
}

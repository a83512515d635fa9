/*
 * Gson reads the generic superclass of this subclass to learn List<HouseInspectInfo> at runtime,
 * so a JSON array parses into that exact list type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;

import java.util.List;

/**
 * 通过TypeToken将需要解析的T类型传入到Gson中，以此来解决泛型Gson解析报错的问题
 */
public final class HouseInspectListTypeToken extends TypeToken<List<HouseInspectInfo>>{

    /**
     * Creates a new HouseInspectListTypeToken.
     */
    public HouseInspectListTypeToken() {
        super();
    }
}

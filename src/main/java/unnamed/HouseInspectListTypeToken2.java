/*
 * A TypeToken subclass that fixes the generic type List<HouseInspectInfo>, so Gson can parse JSON
 * into a typed list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.house.RoomProblemDetailActivity;

import java.util.List;

/**
 * Gson {@link TypeToken} for a list of {@link HouseInspectInfo}.
 */
public class HouseInspectListTypeToken2 extends TypeToken<List<HouseInspectInfo>> {

    public final RoomProblemDetailActivity activity;

    public HouseInspectListTypeToken2(RoomProblemDetailActivity activity) {
        // TypeToken's no-argument constructor reads the generic superclass, which is why this has
        // to be a subclass.
        super();
        this.activity = activity;
    }
}

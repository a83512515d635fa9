/*
 * Gson type token for List<HouseInspectInfo>, so a JSON array can be deserialized into that
 * generic list; the activity is held in a public field and not used here.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.house.RoomProblemOperActivity;

import java.util.List;

public class HouseInspectInfoListTypeToken extends TypeToken<List<HouseInspectInfo>> {
    public final RoomProblemOperActivity activity;

    public HouseInspectInfoListTypeToken(RoomProblemOperActivity activity) {
        this.activity = activity;
    }
}

/*
 * Gson type token that keeps the List<BatchInfo> type argument at runtime, so JSON arrays of batch
 * info can be deserialized into that list type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.BatchInfo;
import com.pelmeza.propertycommunity.ui.house.HouseInspectActivity;

import java.util.List;

public class HouseInspectBatchTypeToken extends TypeToken<List<BatchInfo>>
{

    public final HouseInspectActivity activity;

    public HouseInspectBatchTypeToken(HouseInspectActivity activity) {
        this.activity = activity;
    }

}

/*
 * Subclasses Gson's TypeToken so the full generic type List<BatchInfo> survives erasure and can be
 * handed to Gson to read a JSON array; the activity is only held.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.BatchInfo;
import com.pelmeza.propertycommunity.ui.house.HouseInspectActivity;

import java.util.List;

public class BatchInfoListTypeToken extends TypeToken<List<BatchInfo>>{
    public final HouseInspectActivity activity;

    public BatchInfoListTypeToken(HouseInspectActivity activity){
        this.activity = activity;
    }
}

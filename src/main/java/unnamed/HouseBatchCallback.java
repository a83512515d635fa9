/*
 * When a batch result arrives, shows its community and batch name and reloads the activity's
 * inspection list from JSON saved in shared preferences. The stored map is decoded with Gson using
 * the type from HouseInspectTypeToken5. The entry under the batch id is copied into the list. The
 * list adapter is created on first use and then told the data changed. The list is always cleared
 * first, so a batch with no saved entry shows an empty list.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.BatchInfo;
import com.pelmeza.propertycommunity.ui.house.HouseInspectActivity;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;

public class HouseBatchCallback implements ResultCallback<BatchInfo> {
    public final HouseInspectActivity activity;

    public HouseBatchCallback(HouseInspectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BatchInfo result) {
        activity.textView.setText(result.getCommunityName() + ":" + result.getName());
        final Integer batchId = result.getId();
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is readable only by this app.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("hi_house_inspect_info", 0);
        String infoListStr = sharedPreferences.getString("HI_house_info", "");
        Gson gson = new Gson();
        Type inspectInfoListType = new HouseInspectTypeToken5(this).getType();
        // The saved JSON maps each batch to its inspection list, and the lookup below may find no
        // entry for batchId.
        Map inspectInfoList = gson.fromJson(infoListStr, inspectInfoListType);
        HouseInspectActivity.getInspectList(activity).clear();
        if (inspectInfoList != null && inspectInfoList.get(batchId) != null) {
            HouseInspectActivity.getInspectList(activity).addAll((Collection) inspectInfoList.get(batchId));
        }

        // The adapter is built and attached to the list view only once; later results reuse it and
        // only trigger a refresh.
        if (HouseInspectActivity.getAdapter(activity) == null) {
            HouseInspectActivity.setAdapter(activity, activity.new InspectInfoAdapter(activity.getApplication()));
            activity.houseListView.setAdapter(HouseInspectActivity.getAdapter(activity));
        }

        HouseInspectActivity.getAdapter(activity).notifyDataSetChanged();
    }
}

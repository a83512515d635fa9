package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseCacheData;

/**
 * Keeps the house inspection data in shared preferences: the base lists (builders, levels,
 * positions, check items, descriptions, image prefix) in "hi_house_basic_info", which the problem
 * screens read, and the batch list and each batch's buildings in "hi_house_inspect_info", which the
 * batch picker reads.
 */
public class HouseCacheHelper {

    public static void restoreCache(HouseCacheData cacheData, Context context) {
        Gson gson = new Gson();
        context.getSharedPreferences("hi_house_basic_info", Context.MODE_PRIVATE).edit()
                .putString("hi_builder_list_info", gson.toJson(cacheData.getBuilderList()))
                .putString("level_list_info", gson.toJson(cacheData.getLevelList()))
                .putString("position_list_info", gson.toJson(cacheData.getPositionList()))
                .putString("pos_item_map_info", gson.toJson(cacheData.getPosItemMap()))
                .putString("item_desc_map_info", gson.toJson(cacheData.getItemDescMap()))
                .putString("prefix", cacheData.getPrefix() == null ? "" : cacheData.getPrefix())
                .apply();
    }

    public static void saveCache(String batchListJson, String batchBuildingJson, Context context) {
        SharedPreferences preferences = context.getSharedPreferences("hi_house_inspect_info", Context.MODE_PRIVATE);
        preferences.edit()
                .putString("hi_batch_info", batchListJson)
                .putString("HI_house_info", batchBuildingJson)
                .apply();
    }
}

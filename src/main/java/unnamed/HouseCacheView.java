package unnamed;

import com.pelmeza.propertycommunity.data.model.response.houseinspect.BatchInfoData;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseCacheData;

/**
 * Screen contract for cached house data and batch info results.
 */
public interface HouseCacheView extends BaseView {
    void showHouseCache(HouseCacheData data);
    void showBatchInfo(BatchInfoData data);
}

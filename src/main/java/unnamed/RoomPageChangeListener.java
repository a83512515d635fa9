/*
 * Page listener for the house room pager. When a page is selected it builds a params map holding
 * the activity's unit number and asks that page's RoomInfoFragment to refresh, but only if the
 * fragment is prepared and implements ParamsCallback. Scroll callbacks are ignored.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.pelmeza.propertycommunity.ui.house.HouseRoomActivity;
import com.pelmeza.propertycommunity.ui.house.RoomInfoFragment;

import java.util.HashMap;
import java.util.Map;

public class RoomPageChangeListener implements ViewPager.OnPageChangeListener {
    public final HouseRoomActivity activity;

    public RoomPageChangeListener(HouseRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        Map<String, String> params = new HashMap<>();
        params.put("unitNum", HouseRoomActivity.getUnitNum(activity));
        // position indexes the activity's fragment list directly, so the list order must match the
        // pager's page order.
        RoomInfoFragment fragment = HouseRoomActivity.getRoomFragments(activity).get(position);
        if(fragment.isPrepared&&fragment instanceof ParamsCallback){
            fragment.refreshData(params);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

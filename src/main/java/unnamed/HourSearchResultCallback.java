/*
 * When an hour entry is selected, opens the result screen for that entry's keyword and finishes
 * the search activity, so pressing back skips it.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.gd.GdHourSearchActivity;
import com.pelmeza.propertycommunity.ui.gd.GdHourSearchResultActivity;

public class HourSearchResultCallback implements GdHourAdapter.HourSelectListener {
    public final GdHourSearchActivity activity;

    public HourSearchResultCallback(GdHourSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHourSelected(GdHourSearchActivity.SearchHistoryItem item) {
        GdHourSearchResultActivity.start(activity,item.keyword  );
        activity.finish();
    }
}

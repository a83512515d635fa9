package unnamed;

import android.content.Intent;

import com.pelmeza.propertycommunity.data.model.response.GdHourSearchListData;
import com.pelmeza.propertycommunity.ui.gd.GdDetailActivity;
import com.pelmeza.propertycommunity.ui.gd.GdHourSearchResultActivity;

public class HourSearchResultClickListener implements HourSearchCallback.OnItemClickListener {

    public final GdHourSearchResultActivity activity;

    public HourSearchResultClickListener(GdHourSearchResultActivity activity) {this.activity = activity;}

    @Override public void onItemClick(GdHourSearchListData listData) {
        // The chosen item travels over the event bus, not intent extras: the detail screen picks it
        // up in its hourEvent handler.
        activity.eventBus.getService().post(listData);
        Intent intent = new Intent(activity, GdDetailActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing GdDetailActivity in the task and clears the
        // screens above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }
}

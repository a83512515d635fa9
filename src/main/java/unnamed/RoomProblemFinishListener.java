package unnamed;

import android.annotation.TargetApi;
import android.view.View;

import com.pelmeza.propertycommunity.ui.house.RoomProblemListActivity;

public class RoomProblemFinishListener implements View.OnClickListener {
    public final RoomProblemListActivity activity;

    public RoomProblemFinishListener(RoomProblemListActivity activity) {
        this.activity = activity;
    }

    @TargetApi(21)
    @Override
    public void onClick(View v) {
        // finishAfterTransition exists only from API 21 and runs the exit transition. Below that
        // the activity simply finishes.
        if (VersionUtil.isAtLeast(21)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}

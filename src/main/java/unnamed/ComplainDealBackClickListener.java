package unnamed;

import android.annotation.TargetApi;
import android.view.View;

import com.pelmeza.propertycommunity.ui.complain.ComplainDealActivity;

public class ComplainDealBackClickListener implements View.OnClickListener {
    public final ComplainDealActivity activity;

    public ComplainDealBackClickListener(ComplainDealActivity activity) {
        this.activity = activity;
    }

    @Override
    @TargetApi(21)
    public void onClick(View v) {
        // finishAfterTransition exists only from API 21. Older devices finish without the exit
        // transition.
        if (VersionUtil.isAtLeast(21)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}

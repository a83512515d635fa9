package unnamed;

import android.annotation.TargetApi;
import android.view.View;

import com.pelmeza.propertycommunity.ui.gd.GdAllocListViewActivity;

public class GdAllocCloseListener implements View.OnClickListener {
    public final GdAllocListViewActivity activity;

    public GdAllocCloseListener(GdAllocListViewActivity gdAllocListViewActivity) {
        this.activity = gdAllocListViewActivity;
    }

    @Override
    @TargetApi(21)
    public void onClick(View v) {
        // finishAfterTransition exists only from API 21. Older devices finish immediately, without
        // a return transition.
        if (VersionUtil.isAtLeast(21)) {
            this.activity.finishAfterTransition();
        } else {
            this.activity.finish();
        }
    }
}

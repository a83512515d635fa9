package unnamed;

import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.pelmeza.propertycommunity.ui.setting.FeedbackActivity;

/**
 * The feedback screen's back arrow closes it with its exit transition.
 */
public class FeedbackBackListener implements View.OnClickListener {
    public final FeedbackActivity activity;

    public FeedbackBackListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivityCompat.finishAfterTransition(activity);
    }
}

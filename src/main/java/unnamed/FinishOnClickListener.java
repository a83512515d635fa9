/*
 * Click handler that closes WarnKnowledgeActivity. It uses finishAfterTransition on Lollipop and
 * newer so an exit transition can play, and plain finish on older versions, where that method does
 * not exist.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.warning.WarnKnowledgeActivity;

/**
 * Navigation behavior
 */
public class FinishOnClickListener implements View.OnClickListener {

    public final WarnKnowledgeActivity activity;

    public FinishOnClickListener(WarnKnowledgeActivity activity) {
        this.activity = activity;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP))
            activity.finishAfterTransition();
        else
            activity.finish();
    }
}

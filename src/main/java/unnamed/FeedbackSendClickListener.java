/*
 * Debounced Butter Knife click handler built with the feedback activity and its view binder; each
 * accepted click calls the activity's Send method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.setting.FeedbackActivity;
import com.pelmeza.propertycommunity.ui.setting.FeedbackActivity$$ViewBinder;

public class FeedbackSendClickListener extends DebouncingOnClickListener {
    public final FeedbackActivity$$ViewBinder binder;
    public final FeedbackActivity activity;

    public FeedbackSendClickListener(FeedbackActivity$$ViewBinder binder, FeedbackActivity activity) {
        this.binder=binder;
        this.activity=activity;
    }

    /**
     * The clicked view is passed through unchanged, so Send receives the view this listener was
     * attached to.
     */
    @Override
    public void doClick(View view) {
        activity.Send(view);
    }
}

/*
 * Sends clicks on views bound in the help center feedback fragment to its onClick method.
 * ButterKnife's debouncing base filters them first, so quick double taps give one call.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterFeedBackFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterFeedBackFragment$$ViewBinder;

public class FeedBackClickListener extends DebouncingOnClickListener {

    public final HelpCenterFeedBackFragment fragment;
    public final HelpCenterFeedBackFragment$$ViewBinder binder;

    public FeedBackClickListener(HelpCenterFeedBackFragment$$ViewBinder binder, HelpCenterFeedBackFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment receives the clicked view itself.
        fragment.onClick(view);
    }
}

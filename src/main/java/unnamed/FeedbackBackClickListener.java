/*
 * Click handler that makes the feedback fragment behave like the system back key, calling
 * onBackPressed on the fragment's host activity at click time.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterFeedBackFragment;

public class FeedbackBackClickListener implements View.OnClickListener{

    public final HelpCenterFeedBackFragment fragment;

    /**
     * Creates a new FeedbackBackClickListener.
     *
     * @param fragment fragment
     */
    public FeedbackBackClickListener(HelpCenterFeedBackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}

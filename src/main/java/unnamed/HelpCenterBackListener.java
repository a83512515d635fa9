/*
 * Click listener that sends a back press to the activity hosting a HelpCenterDetailFragment, as if
 * the user pressed the back key.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterDetailFragment;

public class HelpCenterBackListener implements View.OnClickListener {
    public final HelpCenterDetailFragment fragment;

    public HelpCenterBackListener(HelpCenterDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}

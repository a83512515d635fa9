/*
 * On a click, asks the help center fragment's host activity to handle a back press.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterFragment;

public class BackPressClickListener implements View.OnClickListener {
    public final HelpCenterFragment fragment;


    public BackPressClickListener(HelpCenterFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onClick(View v) {
        // This needs the fragment to be attached, because getActivity() returns null once it is
        // detached.
        fragment.getActivity().onBackPressed();
    }
}

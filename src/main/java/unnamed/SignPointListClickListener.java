/*
 * On click, calls onAddClicked on the fragment's listener, which is looked up each time; without a
 * listener the click is ignored.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.signpoint.SignPointListFragment;

public class SignPointListClickListener implements View.OnClickListener {
    public final SignPointListFragment fragment;

    public SignPointListClickListener(SignPointListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (SignPointListFragment.getListener(fragment) != null) {
            SignPointListFragment.getListener(fragment).onAddClicked();
        }
    }
}

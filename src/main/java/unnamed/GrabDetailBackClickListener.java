/*
 * Click handler that makes any click act like the Back key, calling onBackPressed on the activity
 * that hosts the given GrabDetailFragment.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.grabrepair.GrabDetailFragment;

public class GrabDetailBackClickListener implements View.OnClickListener {
    private final GrabDetailFragment fragment;


    public GrabDetailBackClickListener(GrabDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getActivity().onBackPressed();
    }
}

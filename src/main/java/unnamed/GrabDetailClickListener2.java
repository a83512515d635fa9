/*
 * Click handler that asks a GrabDetailFragment to show its photo at index 0, the first one,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.grabrepair.GrabDetailFragment;

public class GrabDetailClickListener2 implements View.OnClickListener {
    public final GrabDetailFragment fragment;

    public GrabDetailClickListener2(GrabDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        GrabDetailFragment.showPhotoAt(this.fragment, 0);
    }
}

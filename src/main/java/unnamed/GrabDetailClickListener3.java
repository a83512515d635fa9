/*
 * Click handler that asks the grab detail fragment to show the photo at index 1 each time its view
 * is tapped.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.grabrepair.GrabDetailFragment;

public class GrabDetailClickListener3 implements View.OnClickListener {
    public final GrabDetailFragment fragment;

    public GrabDetailClickListener3(GrabDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        GrabDetailFragment.showPhotoAt(fragment, 1);
    }
}

/*
 * Opens the hour search screen from the fragment's host activity and passes along the fragment's
 * args.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.gd.GdHourFragment;
import com.pelmeza.propertycommunity.ui.gd.GdHourSearchActivity;

public class GdHourSearchClickListener implements View.OnClickListener  {
  public final GdHourFragment fragment;

  public GdHourSearchClickListener(GdHourFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // The args are read at click time, so the search screen sees any changes made to them after
    // this listener was built.
    GdHourSearchActivity.start(fragment.getActivity(), fragment.args);
  }
}

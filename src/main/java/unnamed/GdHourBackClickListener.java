/*
 * Back button handler for the hour view that runs the host activity's back handling; TargetApi
 * only silences the lint API check and adds no runtime version check.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.gd.GdHourFragment;

public class GdHourBackClickListener implements View.OnClickListener {

  public final GdHourFragment fragment;

  public GdHourBackClickListener(GdHourFragment fragment) {
    this.fragment = fragment;
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  @Override
  public void onClick(View view) {
    this.fragment.getActivity().onBackPressed();
  }
}

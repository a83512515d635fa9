/*
 * Click listener for a RadarDrawerFragment that, on any click, closes the fragment's drawer layout
 * from the left edge.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import com.pelmeza.propertycommunity.ui.chart.RadarDrawerFragment;

public class RadarDrawerOpenListener implements View.OnClickListener {
  public final RadarDrawerFragment fragment;

  public RadarDrawerOpenListener(RadarDrawerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    RadarDrawerFragment.getDrawerLayout(fragment).closeDrawer(Gravity.LEFT);
  }
}

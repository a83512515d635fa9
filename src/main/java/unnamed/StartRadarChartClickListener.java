/*
 * Butter Knife click listener that calls jumpRadarActivity on the bound activity. Extending
 * DebouncingOnClickListener means the work goes in doClick and taps arriving before clicks are
 * re-enabled are dropped.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.chart.StartRadarChartActivity;
import com.pelmeza.propertycommunity.ui.chart.StartRadarChartActivity$$ViewBinder;

public class StartRadarChartClickListener extends DebouncingOnClickListener {
  public final StartRadarChartActivity$$ViewBinder binder;

  public final StartRadarChartActivity activity;

  public StartRadarChartClickListener(StartRadarChartActivity$$ViewBinder binder,
      StartRadarChartActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.jumpRadarActivity();
  }
}

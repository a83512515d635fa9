/*
 * Click handler that opens the end-edge drawer of the quality-rectify detail activity's
 * DrawerLayout; openDrawer throws if no drawer sits on that edge.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailActivity;

public class DrawerOpenClickListener2 implements View.OnClickListener {

  public final QualityRectifyDetailActivity activity;

  public DrawerOpenClickListener2(QualityRectifyDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.drawerLayout.openDrawer(Gravity.END|Gravity.RIGHT);
  }
}

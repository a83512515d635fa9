/*
 * When InspectionTaskFragment.needLocation is false and the query button becomes checked, this
 * listener moves the check back to the group's first child and shows a long red snackbar reading
 * "You have no permission". Any other change passes through untouched.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.widget.RadioGroup;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.devices.InspectionTaskFragment;
import com.zbar.lib.CaptureActivity;

public class CaptureCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final                CaptureActivity  activity;

   public CaptureCheckedListener(CaptureActivity captureActivity) {
        this.activity=captureActivity;
    }

   @Override
   public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only when needLocation is false is the query choice refused. Otherwise every selection
        // stands.
        if (!InspectionTaskFragment.needLocation)
        {
          if(R.id.query == checkedId) {
            CaptureActivity.a(activity).check(CaptureActivity.a(activity).getChildAt(0).getId());
            Snackbar snackbar = Snackbar.make(group, "您没有权限", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.vtm_red));
            snackbar.show();
          }
        }
    }
}

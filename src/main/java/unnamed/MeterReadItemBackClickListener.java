/*
 * Back-button listener for MeterReadItemActivity: on Lollipop and later it calls
 * finishAfterTransition so the activity's exit transition can run, and on older versions it calls
 * finish.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.meter.MeterReadItemActivity;

public class MeterReadItemBackClickListener implements View.OnClickListener {

    public final MeterReadItemActivity activity;

    public MeterReadItemBackClickListener(MeterReadItemActivity activity) {
        this.activity = activity;
    }

    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        if(VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)){
            activity.finishAfterTransition();
        }else{
            activity.finish();
        }
    }
}

/*
 * Click listener that forwards the click to the detail activity's onBackPressed, so the clicked
 * view acts like the system back key.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailActivity;

public class QualityRectifyBackListener2 implements View.OnClickListener {
    public final QualityRectifyDetailActivity activity;

    public QualityRectifyBackListener2(QualityRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onClick(View v) {
        activity.onBackPressed();
    }
}

/*
 * Click listener that routes any click to the given ComplainCheckNewActivity's handleBack. The
 * clicked view is not read, so every view using this listener triggers the same back handling.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.complain.ComplainCheckNewActivity;

public class ComplainCheckClickListener5 implements View.OnClickListener {
    public final ComplainCheckNewActivity activity;
    public ComplainCheckClickListener5(ComplainCheckNewActivity activity){
        this.activity = activity;
    }
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onClick(View view) {
        activity.handleBack();
    }
}

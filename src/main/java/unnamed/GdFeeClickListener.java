/*
 * Passes a debounced click on the fee screen to the activity's onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.gd.GdFeeActivity;
import com.pelmeza.propertycommunity.ui.gd.GdFeeActivity$$ViewBinder;

public class GdFeeClickListener extends DebouncingOnClickListener {

    public final GdFeeActivity$$ViewBinder binder;
    public final GdFeeActivity activity;

    public GdFeeClickListener(GdFeeActivity$$ViewBinder binder, GdFeeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener drops quick repeat clicks before this runs, so a double tap
        // reaches onClick once.
        activity.onClick(view);
    }
}

/*
 * Debounced click listener that forwards each click passing DebouncingOnClickListener's
 * repeat-click filter to the activity's click(View) method. Since the clicked view is passed
 * along, one instance can serve several bound views.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.setting.OffLineActivity;
import com.pelmeza.propertycommunity.ui.setting.OffLineActivity$$ViewBinder;

public class OffLineActivityClickListener extends DebouncingOnClickListener {
    public final OffLineActivity activity;
    public final OffLineActivity$$ViewBinder viewBinder;

    public OffLineActivityClickListener(OffLineActivity$$ViewBinder viewBinder, OffLineActivity activity) {
        this.viewBinder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.click(v);
    }
}

package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.message.PropertyNoticeActivity;
import com.pelmeza.propertycommunity.ui.message.PropertyNoticeActivity$$ViewBinder;

/**
 * Debounced click: repeats before the re-enable post runs are dropped, and the rest go to the
 * activity's onClick.
 */
public class PropertyNoticeClickListener extends DebouncingOnClickListener {
    public final PropertyNoticeActivity$$ViewBinder binder;
    public final PropertyNoticeActivity activity;

    public PropertyNoticeClickListener(PropertyNoticeActivity$$ViewBinder binder, PropertyNoticeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

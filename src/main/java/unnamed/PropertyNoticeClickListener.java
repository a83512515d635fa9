package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeListData;
import com.pelmeza.propertycommunity.ui.message.PropertyNoticeActivity;
import com.pelmeza.propertycommunity.ui.message.PropertyNoticeActivity$$ViewBinder;
import com.pelmeza.propertycommunity.ui.message.PropertyNoticeAdapter;

/**
 * Debounced click: repeats before the re-enable post runs are dropped. Made by the activity's
 * view binder, the rest go to the activity's onClick; made by the adapter for one notice row, they
 * go to the adapter's listener with that notice.
 */
public class PropertyNoticeClickListener extends DebouncingOnClickListener {
    public final PropertyNoticeActivity$$ViewBinder binder;
    public final PropertyNoticeActivity activity;
    public final PropertyNoticeAdapter adapter;
    public final PropertyNoticeListData data;

    public PropertyNoticeClickListener(PropertyNoticeActivity$$ViewBinder binder, PropertyNoticeActivity activity) {
        this.binder = binder;
        this.activity = activity;
        this.adapter = null;
        this.data = null;
    }

    public PropertyNoticeClickListener(PropertyNoticeAdapter adapter, PropertyNoticeListData data) {
        this.binder = null;
        this.activity = null;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void doClick(View view) {
        if (activity != null) {
            activity.onClick(view);
        } else {
            // The listener is read from the adapter on each click, so one set after binding still
            // receives it. A null listener throws.
            adapter.listener.onItemClick(data);
        }
    }
}

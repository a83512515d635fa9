package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.gd.GdListViewActivity;
import com.pelmeza.propertycommunity.ui.gd.GdListViewActivity$$ViewBinder;

/**
 * Debounced click forwarded to the activity's onCkick handler; rapid repeats before the re-enable
 * post runs are dropped. Made with the activity alone, it is the toolbar's back click and defers
 * to handleBack.
 */
public class GdListViewClickListener extends DebouncingOnClickListener {
    public final GdListViewActivity$$ViewBinder binder;
    public final GdListViewActivity activity;

    public GdListViewClickListener(GdListViewActivity$$ViewBinder binder, GdListViewActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public GdListViewClickListener(GdListViewActivity activity) {
        this(null, activity);
    }

    @Override
    public void doClick(View view) {
        if (binder == null) {
            activity.handleBack();
            return;
        }
        activity.onCkick(view);
    }
}

/*
 * ButterKnife debounced click listener that calls jumpNoteBookListActivity on
 * WarningDetailActivity, whatever view was clicked. The base class drops repeat clicks that fall
 * within its debounce window.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.warning.WarningDetailActivity;
import com.pelmeza.propertycommunity.ui.warning.WarningDetailActivity$$ViewBinder;

public class WarningDetailClickListener extends DebouncingOnClickListener {
    public final WarningDetailActivity$$ViewBinder binder;
    public final WarningDetailActivity activity;

    public WarningDetailClickListener(WarningDetailActivity$$ViewBinder binder, WarningDetailActivity activity) {

        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.jumpNoteBookListActivity();
    }
}

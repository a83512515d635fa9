/*
 * Butter Knife click listener that passes each click surviving DebouncingOnClickListener's
 * debounce to WarningDisposeActivity.buttonOnClick, along with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.warning.WarningDisposeActivity;
import com.pelmeza.propertycommunity.ui.warning.WarningDisposeActivity$$ViewBinder;

public class WarningDisposeClickListener extends DebouncingOnClickListener {
    public final WarningDisposeActivity$$ViewBinder binder;
    public final WarningDisposeActivity activity;

    public WarningDisposeClickListener(WarningDisposeActivity$$ViewBinder binder, WarningDisposeActivity activity) {
        this.binder = binder;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.buttonOnClick(view);
    }
}

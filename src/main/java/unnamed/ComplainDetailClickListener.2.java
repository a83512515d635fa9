package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.complain.ComplainDetailActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainDetailActivity$$ViewBinder;

/**
 * Butter Knife debouncing listener. Taps that come too soon after an earlier one are dropped, and
 * the rest reach the activity's onClick.
 */
public class ComplainDetailClickListener extends DebouncingOnClickListener {
    public final ComplainDetailActivity$$ViewBinder binder;
    public final ComplainDetailActivity activity;

    public ComplainDetailClickListener(ComplainDetailActivity$$ViewBinder binder, com.pelmeza.propertycommunity.ui.complain.ComplainDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

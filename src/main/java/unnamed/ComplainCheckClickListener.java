/*
 * Routes clicks on a bound view of ComplainCheckActivity to its onCkick method through
 * ButterKnife's DebouncingOnClickListener, which drops a click arriving too soon after the
 * previous one.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.complain.ComplainCheckActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainCheckActivity$$ViewBinder;

public class ComplainCheckClickListener extends DebouncingOnClickListener {
    public final ComplainCheckActivity$$ViewBinder binder;
    public final ComplainCheckActivity activity;

    public ComplainCheckClickListener(ComplainCheckActivity$$ViewBinder binder, ComplainCheckActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged.
        activity.onCkick(view);
    }


}

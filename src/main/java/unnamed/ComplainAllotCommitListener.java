/*
 * Binds the complaint-allot commit button to the activity's commit handler.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.complain.ComplainAllotActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainAllotActivity$$ViewBinder;

public class ComplainAllotCommitListener extends DebouncingOnClickListener {
    public final ComplainAllotActivity$$ViewBinder binder;
    public final ComplainAllotActivity activity;

    public ComplainAllotCommitListener(ComplainAllotActivity$$ViewBinder binder, ComplainAllotActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick from onClick and drops a click that arrives before
     * the previous one has finished dispatching, so a rapid double tap commits once.
     */
    @Override
    public void doClick(View v) {
        activity.commit(v);
    }
}

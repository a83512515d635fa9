/*
 * Routes a click on a bound view to the activity's onCkick, passing the view so the activity can
 * tell which control fired. The ButterKnife base class drops repeat clicks that arrive before it
 * re-enables itself on the main thread.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.complain.ComplainCheckNewActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainCheckNewActivity$$ViewBinder;

public class ComplainCheckClickListener4 extends DebouncingOnClickListener {
    public final ComplainCheckNewActivity$$ViewBinder binder;
    public final ComplainCheckNewActivity activity;

    public ComplainCheckClickListener4(ComplainCheckNewActivity$$ViewBinder binder, ComplainCheckNewActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onCkick(v);
    }
}

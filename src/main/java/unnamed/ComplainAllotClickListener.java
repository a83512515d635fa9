/*
 * Click handler that passes a debounced click on to the activity's add-person handler. The
 * ButterKnife superclass drops rapid repeat clicks and only then calls doClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.complain.ComplainAllotActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainAllotActivity$$ViewBinder;

public class ComplainAllotClickListener extends DebouncingOnClickListener {

    /**
     * The binder is only held; doClick uses the activity alone.
     */
    public final ComplainAllotActivity$$ViewBinder binder;
    public final ComplainAllotActivity activity;

    /**
     * Creates a new ComplainAllotClickListener.
     *
     * @param viewBinder view binder
     * @param source source
     */
    public ComplainAllotClickListener(
            ComplainAllotActivity$$ViewBinder viewBinder, ComplainAllotActivity source) {
        super();
        this.binder = viewBinder;
        this.activity = source;
    }

    @Override
    public void doClick(View v) {
        activity.onAddPersonClick(v);
    }
}

/*
 * Passes each debounced click on the visitor registration screen to the fragment's
 * buttonClickListener, together with the clicked view, so the fragment can tell which button was
 * pressed. The binder reference is kept next to the fragment.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment;
import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment$$ViewBinder;

public class AddVisitorRegistrationClickListener extends DebouncingOnClickListener {

    public final AddVisitorRegistrationFragment$$ViewBinder binder;
    public final AddVisitorRegistrationFragment fragment;

    public AddVisitorRegistrationClickListener(AddVisitorRegistrationFragment$$ViewBinder binder, AddVisitorRegistrationFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener calls doClick only for the first of several taps in quick
     * succession.
     */
    @Override
    public void doClick(View v) {
        fragment.buttonClickListener(v);
    }
}

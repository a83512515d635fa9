/*
 * Forwards a debounced click to the registration fragment's buttonClickListener with the clicked
 * view. The Butter Knife base class ignores further clicks until it re-enables itself on a later
 * main-thread message, so a burst of taps reaches the fragment once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment;
import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment$$ViewBinder;

public class VisitorRegistrationClickListener extends DebouncingOnClickListener {
    public final AddVisitorRegistrationFragment$$ViewBinder binder;
    public final AddVisitorRegistrationFragment fragment;

    public VisitorRegistrationClickListener(AddVisitorRegistrationFragment$$ViewBinder addVisitorRegistrationFragment$$ViewBinder, AddVisitorRegistrationFragment addVisitorRegistrationFragment) {
        this.binder = addVisitorRegistrationFragment$$ViewBinder;
        this.fragment = addVisitorRegistrationFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.buttonClickListener(view);
    }
}

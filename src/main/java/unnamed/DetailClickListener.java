/*
 * Butter Knife debouncing click listener that sends taps on a bound view of the visitor
 * registration detail screen to the fragment's buttonClickListener, passing the tapped view so the
 * fragment can tell the buttons apart; the base class drops repeat clicks until it re-enables
 * itself on the main thread.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.visitor.VisitorRegistrationDetailFragment;
import com.pelmeza.propertycommunity.ui.visitor.VisitorRegistrationDetailFragment$$ViewBinder;

public class DetailClickListener extends DebouncingOnClickListener {
    public final VisitorRegistrationDetailFragment$$ViewBinder binder;
    public final VisitorRegistrationDetailFragment fragment;

    public DetailClickListener(VisitorRegistrationDetailFragment$$ViewBinder binder, VisitorRegistrationDetailFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.buttonClickListener(view);
    }
}

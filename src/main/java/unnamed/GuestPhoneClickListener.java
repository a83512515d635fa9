/*
 * Forwards a click on the guest phone row to the fragment's buttonClickListener. It passes the
 * clicked view so the fragment can tell which control fired.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment;
import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment$$ViewBinder;

/**
 * The guest phone row's click, routed to the fragment's buttonClickListener.
 */
public class GuestPhoneClickListener extends DebouncingOnClickListener {
    public final AddVisitorRegistrationFragment fragment;

    public GuestPhoneClickListener(AddVisitorRegistrationFragment$$ViewBinder binder, AddVisitorRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener calls doClick and drops repeat clicks that arrive too close
     * together.
     */
    @Override
    public void doClick(View view) {
        fragment.buttonClickListener(view);
    }
}

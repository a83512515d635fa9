/*
 * Forwards the add button's click to the fragment's onFabAdd. The DebouncingOnClickListener base
 * ignores repeat clicks until the main thread re-enables it, so a quick double tap triggers one
 * call.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.visitor.RegistrationInfoFragment;
import com.pelmeza.propertycommunity.ui.visitor.RegistrationInfoFragment$$ViewBinder;

/**
 * The add button's click, routed to the fragment's onFabAdd.
 */
public class RegistrationInfoFragmentFabClickListener extends DebouncingOnClickListener {
    public final RegistrationInfoFragment fragment;

    public RegistrationInfoFragmentFabClickListener(RegistrationInfoFragment$$ViewBinder binder, RegistrationInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onFabAdd(view);
    }
}

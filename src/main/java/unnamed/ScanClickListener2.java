/*
 * Debounced ButterKnife click listener holding a RegistrationInfoFragment and its view binder;
 * each accepted click calls the fragment's onScanClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.visitor.RegistrationInfoFragment;
import com.pelmeza.propertycommunity.ui.visitor.RegistrationInfoFragment$$ViewBinder;

public class ScanClickListener2 extends DebouncingOnClickListener {
    public final RegistrationInfoFragment$$ViewBinder binder;
    public final RegistrationInfoFragment fragment;

    public ScanClickListener2(RegistrationInfoFragment$$ViewBinder binder, RegistrationInfoFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, because onScanClick takes no arguments.
        fragment.onScanClick();
    }
}

/*
 * Debounced click handler kept with the generated view binder for the visitor registration
 * fragment; each accepted click goes to the fragment's buttonClickListener with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment;
import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment$$ViewBinder;

public class VisitorRegistrationClickListener2
      extends DebouncingOnClickListener {
    public final AddVisitorRegistrationFragment fragment;
    public final AddVisitorRegistrationFragment$$ViewBinder binder;

    public VisitorRegistrationClickListener2(AddVisitorRegistrationFragment$$ViewBinder binder, AddVisitorRegistrationFragment fragment) {
      this.binder = binder;
      this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
      fragment.buttonClickListener(view);
    }
}

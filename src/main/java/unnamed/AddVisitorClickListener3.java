/*
 * Butter Knife click listener that sends each button click in the add-visitor registration screen
 * to the fragment's buttonClickListener. The debouncing base class drops repeat clicks that come
 * too close together, before doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment;
import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment$$ViewBinder;

  public class AddVisitorClickListener3 extends DebouncingOnClickListener {
    public final AddVisitorRegistrationFragment$$ViewBinder binder;
    public final AddVisitorRegistrationFragment fragment;

    public AddVisitorClickListener3(AddVisitorRegistrationFragment$$ViewBinder binder, AddVisitorRegistrationFragment fragment) {
      this.binder = binder;
      this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
      // The clicked view is passed along so one fragment handler can tell which button fired.
      fragment.buttonClickListener(p0);
    }
  }

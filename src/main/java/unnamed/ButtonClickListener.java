/*
 * Debounced click handler that forwards the clicked view to the fragment's buttonClickListener. It
 * keeps the fragment and its view binder as final fields.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment;
import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment$$ViewBinder;

public class ButtonClickListener extends DebouncingOnClickListener {
  public final AddVisitorRegistrationFragment$$ViewBinder binder;
  public final AddVisitorRegistrationFragment fragment;

  public ButtonClickListener(
      AddVisitorRegistrationFragment$$ViewBinder binder, AddVisitorRegistrationFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * DebouncingOnClickListener routes clicks here, dropping any that arrive while an earlier click
   * is still being debounced.
   */
  @Override
  public void doClick(View view) {
    fragment.buttonClickListener(view);
  }
}

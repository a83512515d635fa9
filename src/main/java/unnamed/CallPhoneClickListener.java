/*
 * Forwards a click on the bound view to the fragment's callPhoneClickListener method; the Butter
 * Knife debouncing base class ignores further clicks until the current one has been dispatched, so
 * one tap gives one call.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment;
import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment$$ViewBinder;

public class CallPhoneClickListener
    extends DebouncingOnClickListener {

  public final AddVisitorRegistrationFragment$$ViewBinder binder;
  public final AddVisitorRegistrationFragment fragment;

  public CallPhoneClickListener(AddVisitorRegistrationFragment$$ViewBinder binder, AddVisitorRegistrationFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.callPhoneClickListener();
  }

}

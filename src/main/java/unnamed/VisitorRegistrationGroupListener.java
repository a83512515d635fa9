/*
 * Listener for a multi-line radio group in the visitor registration fragment. It stores the
 * checked button's text as the fragment's selected reason, replacing any earlier choice.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.RadioButton;

import com.pelmeza.propertycommunity.ui.views.MultiLineRadioGroup;
import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment;

public class VisitorRegistrationGroupListener
    implements MultiLineRadioGroup.OnCheckedChangeListener {

  public final AddVisitorRegistrationFragment fragment;

  public VisitorRegistrationGroupListener(AddVisitorRegistrationFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onCheckedChanged(ViewGroup group, RadioButton radioButton) {
    fragment.selectedReason = radioButton.getText().toString();
  }
}

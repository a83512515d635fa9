/*
 * Keeps the filter dialog's selected time in step with its radio group. On each change it logs the
 * old value and the checked button's text, then stores that text through the dialog's static
 * setter.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pelmeza.propertycommunity.ui.visitor.VisitorFilterFragmentDialog;

public class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
  public final VisitorFilterFragmentDialog dialog;

  public RadioCheckListener(VisitorFilterFragmentDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
    Logger.logDebug("mRadioGroupTime----------------------mTime:%s ,radioText:%s", VisitorFilterFragmentDialog.getSelectedTime(dialog),
        radioButton.getText());
    // What gets stored is the button's visible text, not its id.
    VisitorFilterFragmentDialog.setSelectedTime(dialog, radioButton.getText().toString());

  }
}

/*
 * Radio group listener for a visitor filter dialog. On a new check it clears the dialog's other
 * group, checks the same id in its main group and saves the checked button's text as the selected
 * filter.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pelmeza.propertycommunity.ui.visitor.VisitorFilterFragmentDialog;

public class VisitorFilterRadioListener implements RadioGroup.OnCheckedChangeListener {


    public final VisitorFilterFragmentDialog dialog;

    public VisitorFilterRadioListener(VisitorFilterFragmentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        Logger.logDebug("onCheckedChanged checkedId:%d",checkedId);
        // RadioGroup reports -1 when its check is cleared, as clearCheck below does to the other
        // group, and then there is no button to read.
        if (checkedId == - 1)
            return;
        dialog.otherCheckGroup.clearCheck();


        dialog.checkGroup.check(checkedId);

        RadioButton rb = (RadioButton) group.findViewById(checkedId);
        Logger.logDebug("mRadioGroupGo----------------------mGoType:%s ,radioText:%s", VisitorFilterFragmentDialog
                .getSelectedCheck(dialog), rb.getText());

        VisitorFilterFragmentDialog.setSelectedCheck(dialog, rb.getText().toString());
    }
}

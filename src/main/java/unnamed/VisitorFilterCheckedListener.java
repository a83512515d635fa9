/*
 * Checked-change listener for a radio group in VisitorFilterFragmentDialog. On a new selection it
 * clears the dialog's check group, checks the same id in its other group, and records the chosen
 * button's label as the dialog's selected value.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pelmeza.propertycommunity.ui.visitor.VisitorFilterFragmentDialog;

public class VisitorFilterCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final VisitorFilterFragmentDialog dialog;

    public VisitorFilterCheckedListener(VisitorFilterFragmentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        Logger.logDebug("onCheckedChanged checkedIdTwo:%d", new Object[]{Integer.valueOf(checkedId)});
        // RadioGroup reports -1 when its selection is cleared; there is no button to read then, so
        // nothing is synced.
        if(checkedId == -1) {
            return;
        }

        VisitorFilterFragmentDialog.getCheckGroup(this.dialog).clearCheck();
        VisitorFilterFragmentDialog.getOtherCheckGroup(this.dialog).check(checkedId);
        // The label is read from group, so checkedId must name a RadioButton inside that group.
        VisitorFilterFragmentDialog.setSelectedCheck(this.dialog, ((RadioButton) group.findViewById(checkedId)).getText().toString());
        Logger.logDebug("mRadioGroupGoOne----------------------mGoType:%s ", new Object[]{VisitorFilterFragmentDialog.getSelectedCheck(this.dialog)});
    }
}

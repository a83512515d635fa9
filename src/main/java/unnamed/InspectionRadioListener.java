/*
 * Records the choice of the normal or abnormal radio button for one inspection sub task item. The
 * checked radio id sets the item's result code and reports the same code, with the item's record
 * id and item id, through the delegate's callback. This keeps the local item and the callback
 * target in agreement.
 */
package unnamed;

import android.widget.RadioGroup;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskItemData;

public class InspectionRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final SubTaskItemDelegate delegate;
    public final InspectionSubTaskItemData item;

    public InspectionRadioListener(SubTaskItemDelegate delegate, InspectionSubTaskItemData inspectionSubTaskItemData) {
        this.delegate = delegate;
        item = inspectionSubTaskItemData;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // rbNormal maps to "1" and rbAbnormal to "2". Any other id leaves both the item and the
        // callback untouched.
        switch (checkedId) {
            case R.id.rbNormal:
                item.itemResult = "1";
                delegate.callback.updateSubTask(item.recId, item.itemId, "1");
                break;
            case R.id.rbAbnormal:
                item.itemResult = "2";
                delegate.callback.updateSubTask(item.recId, item.itemId, "2");
                break;
        }
    }
}

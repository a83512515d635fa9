/*
 * Keeps an inspection sub-task item's itemText in step with an edit field, and reports each real
 * change through the delegate's callback.saveExtra together with the item's recId.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskItemData;

public class InspectionItemTextWatcher implements TextWatcher {

    public final SubTaskItemDelegate delegate;
    public final InspectionSubTaskItemData item;

    public InspectionItemTextWatcher(SubTaskItemDelegate delegate, InspectionSubTaskItemData item) {
        this.delegate = delegate;
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text equal to the stored value saves nothing, for example when the field is filled with
        // the item's current itemText. A null itemText never equals the text, so the first edit is
        // always saved.
        if(s.toString().equals(item.itemText)){
            return;
        }
        item.itemText = s.toString();

        delegate.callback.saveExtra(item.recId,item.itemText);
    }
}

/*
 * When the dialog's input is cleared, sets the input's hint color back to text_hint_color from the
 * dialog context's resources; the cleared string is not used.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

public class HintColorTextListener implements EditTextWithDelete.ClearListener {
    public final RejectReasonDialog owner;

    public HintColorTextListener(RejectReasonDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClear(String string) {
        RejectReasonDialog.getReasonInput(owner).setHintTextColor(owner.getContext().
            getResources().getColor(R.color.text_hint_color));
    }
}

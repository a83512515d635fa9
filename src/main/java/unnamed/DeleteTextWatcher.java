package unnamed;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

public class DeleteTextWatcher implements EditTextWithDelete.ClearListener {
    public final TransferReasonDialog dialog;

    public DeleteTextWatcher(TransferReasonDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Resets the reason field's hint colour to textColorHint when its text is cleared. The cleared
     * text is not used.
     */
    @Override
    public void onClear(String text) {
        TransferReasonDialog.getReasonInput(dialog).setHintTextColor(dialog.getContext().getResources().getColor(R.color.textColorHint));
    }
}

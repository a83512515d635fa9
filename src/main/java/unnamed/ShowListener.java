package unnamed;

import android.content.DialogInterface;

/**
 * Puts the focus into the reading input once the meter reading dialog shows.
 */
public class ShowListener implements DialogInterface.OnShowListener {
    public final MeterReadingDialog dialog;

    public ShowListener(MeterReadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        MeterReadingDialog.getReadingInput(dialog).requestFocus();
    }
}

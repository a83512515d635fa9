/*
 * When the date-time dialog is shown, its date picker is reset to today and its hour picker to the
 * current hour, so each showing starts from the current time.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Calendar;

public class DateTimePickerShowListener implements DialogInterface.OnShowListener {
    public final DateTimeDialog dialog;

    public DateTimePickerShowListener(DateTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        DateTimeDialog.getDatePicker(this.dialog).init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), null);
        DateTimeDialog.getHourPicker(this.dialog).setValue(now.get(Calendar.HOUR_OF_DAY));
    }
}

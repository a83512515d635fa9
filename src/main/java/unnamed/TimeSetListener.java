/*
 * Callback that receives the time picker dialog and a millisecond time value when the chosen time
 * changes.
 */
package unnamed;

import com.jzxiang.pickerview.TimePickerDialog;

public interface TimeSetListener {
    void onTimeChanged(TimePickerDialog timePickerView, long millSeconds);
}

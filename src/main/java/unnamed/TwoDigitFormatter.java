/*
 * NumberPicker formatter that pads single-digit values to two digits.
 */
package unnamed;

import android.widget.NumberPicker;

public class TwoDigitFormatter implements NumberPicker.Formatter {
    public final DateTimeDialog dialog;

    public TwoDigitFormatter(DateTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.widget.NumberPicker.Formatter
    public String format(int value) {
        String tmpStr = String.valueOf(value);
        // 7 becomes "07"; 12 stays "12".
        if (value < 10) {
            tmpStr = "0" + tmpStr;
        }
        return tmpStr;
    }
}

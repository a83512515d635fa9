/*
 * Reacts to changes in a MeterReadingDialog's reading field by comparing the typed value with the
 * last reading and styling the warning view. A lower reading shows the warning with one
 * background, and an equal or higher reading switches to the other background. A value that can't
 * be parsed shows a short toast instead.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

public class InputListener implements EditTextWithDelete.ClearListener {
    public final MeterReadingDialog dialog;

    public InputListener(MeterReadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClear(String text) {
        Log.v(MeterReadingDialog.getLogTag(), "textChanged..................text----->" + text);
        try {
            // Empty input only hides the warning view and skips the
            // comparison.
            if (MeterReadingDialog.getReadingInput(this.dialog).getText().toString() == null || "".equals(MeterReadingDialog.getReadingInput(this.dialog).getText().toString())) {
                MeterReadingDialog.getWarningView(this.dialog).setVisibility(View.INVISIBLE);
            } else {
                // A missing or empty last reading is stored in the dialog as "0". Any non-negative
                // input then passes: input 12.5 against 0 is not lower.
                if (MeterReadingDialog.getLastReading(this.dialog) == null || "".equals(MeterReadingDialog.getLastReading(this.dialog))) {
                    MeterReadingDialog.setLastReading(this.dialog, "0");
                }
                // Both sides are parsed as floats; input "9.5" against last reading "10" is lower
                // and turns the warning on.
                if (Float.parseFloat(MeterReadingDialog.getReadingInput(this.dialog).getText().toString()) < Float.parseFloat(MeterReadingDialog.getLastReading(this.dialog))) {
                    MeterReadingDialog.getWarningView(this.dialog).setVisibility(View.VISIBLE);
                    MeterReadingDialog.getWarningView(this.dialog).setBackgroundResource(R.drawable.input_listener_bg_2);
                } else {
                    // Only the background changes here; the view keeps whatever visibility it
                    // already had.
                    MeterReadingDialog.getWarningView(this.dialog).setBackgroundResource(R.drawable.input_listener_bg);
                }
            }
        } catch (Exception e) {
            Toast.makeText(MeterReadingDialog.getDialogContext(this.dialog), "数据格式不正确！", Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * Stores a compound button's state on MyReportFragment as the string "1" when checked and "0" when
 * unchecked, overwriting selectedId on each change.
 */
package unnamed;

import android.widget.CompoundButton;

import com.pelmeza.propertycommunity.ui.report.MyReportFragment;

public class MyReportCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MyReportFragment fragment;

    public MyReportCheckListener(MyReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.selectedId = isChecked ? "1" : "0";
    }
}

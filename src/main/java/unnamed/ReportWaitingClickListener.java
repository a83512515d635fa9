/*
 * Starts image picking unless the fragment's dealImageAdapter already holds more than five items.
 * In that case it shows the max-pictures string in a short Snackbar on the toolbar instead.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.report.ReportWaitingDetailFragment;

public class ReportWaitingClickListener implements View.OnClickListener {
    public final ReportWaitingDetailFragment fragment;

    public ReportWaitingClickListener(ReportWaitingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // With 5 items picking is still allowed; with 6 it is refused.
        if (fragment.dealImageAdapter.getItemCount()>5){
            Snackbar.make(fragment.toolbar ,fragment.getString(R.string.my_report_picture_max_size),Snackbar.LENGTH_SHORT).show();
        }else {
            fragment.pickImage();
        }
    }
}

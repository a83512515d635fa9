/*
 * Handles messages for the report detail fragment. What value 1 refreshes the image adapter, value
 * 2 shows a long snackbar with a failure text in the primary color, and other values are ignored.
 * The no-argument Handler constructor binds to the creating thread's looper, so it must be built
 * on a thread that has one.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.report.ReportWaitingDetailFragment;

public class ReportWaitingHandler extends Handler {
    public final ReportWaitingDetailFragment fragment;

    public ReportWaitingHandler(ReportWaitingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                fragment.dealImageAdapter.notifyDataSetChanged();
                break;
            case 2:
                // getView and getContext return null once the fragment is detached, so message 2
                // must arrive while the fragment is attached.
                Snackbar snackbar = Snackbar.make(fragment.getView(), "添加图片失败请重新添加", Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(fragment.getContext(), R.color.colorPrimary));
                snackbar.show();
                break;
            default:
                break;
        }
    }
}

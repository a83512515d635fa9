/*
 * Applies results to MyReportFragment by message code. Code 1 refreshes the image adapter, code 0
 * appends the text in msg.obj to the edit text, and code 2 shows a red snackbar reporting that
 * adding the picture failed.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.report.MyReportFragment;

public class ReportHandler extends Handler {
    public final MyReportFragment fragment;

    public ReportHandler(MyReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other code is ignored.
        switch (msg.what) {
            case 1:
                fragment.imageAdapter.notifyDataSetChanged();
                break;
            case 0:
                String json = (String) msg.obj;
                // Null or empty text leaves the edit text unchanged.
                if (json != null && !"".equals(json)) {
                    // The shared buffer is emptied, refilled with the current text and then the
                    // new piece, and written back. For example, "ab" plus "cd" gives "abcd".
                    fragment.buffer.delete(0, fragment.buffer.toString().length());
                    fragment.buffer.append(fragment.editText.getText().toString());
                    fragment.buffer.append(json);
                    fragment.editText.setText(fragment.buffer.toString());
                }
                break;
            case 2:
                Snackbar snackbar = Snackbar.make(fragment.getView(), "添加图片失败请重新添加", Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(fragment.getContext(), R.color.red));
                snackbar.show();
                break;
        }
    }
}

/*
 * Runnable that resets the fragment's play button image and shows the recording duration. It skips
 * any view that is null.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlBaseDetailFragment;

public class RecordTimeUpdater2 implements Runnable {
    public final MyServiceControlBaseDetailFragment fragment;

    public RecordTimeUpdater2(MyServiceControlBaseDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // recordTime is only updated when play also exists.
        if (fragment.play != null) {
            fragment.play.setImageResource(R.drawable.record_play);
            if (fragment.recordTime != null) {
                // %S upper-cases the whole formatted value. For example, a duration of "1m05s" is
                // shown as "1M05S".
                fragment.recordTime.setText(String.format("录音时长：%S", fragment.duration));
            }
        }
    }
}

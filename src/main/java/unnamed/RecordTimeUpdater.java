/*
 * When run, sets the fragment's recordTime view to a loading message. The field is read at run
 * time, so the update is skipped when it is null then.
 */
package unnamed;

import android.widget.TextView;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlBaseDetailFragment;

/**
 * 更新记录时间
 */

public class RecordTimeUpdater implements Runnable {

    public final MyServiceControlBaseDetailFragment fragment;

    public RecordTimeUpdater(MyServiceControlBaseDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        TextView recordTime = fragment.recordTime;
        if (recordTime != null) {
            recordTime.setText("正在加载中...");
        }
    }

}

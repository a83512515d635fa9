/*
 * Wraps a notifyItemChanged call for one row of QualityCheckTaskDetailAdapter_2, so the refresh of
 * that fixed position can be posted and run later.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter_2;

public class QualityCheckItemChangedRunnable implements Runnable {

    public final QualityCheckTaskDetailAdapter_2 adapter;
    public final int position;

    public QualityCheckItemChangedRunnable(QualityCheckTaskDetailAdapter_2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void run() {
        adapter.notifyItemChanged(position);
    }
}

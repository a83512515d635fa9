/*
 * Long-click handler bound to one image position in a
 * QualityCheckDetailImageViewRecyclerViewAdapter. It does nothing when that adapter has no
 * listener set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckDetailImageViewRecyclerViewAdapter;

public class QualityCheckImageLongClickListener implements View.OnLongClickListener{
    public final QualityCheckDetailImageViewRecyclerViewAdapter adapter;
    public final int position;

    public QualityCheckImageLongClickListener(QualityCheckDetailImageViewRecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        // A long press is reported through onItemSwipe with the adapter's group position first and
        // this position second.
        if(QualityCheckDetailImageViewRecyclerViewAdapter.getListener(adapter) != null) {
            QualityCheckDetailImageViewRecyclerViewAdapter.getListener(adapter).onItemSwipe(QualityCheckDetailImageViewRecyclerViewAdapter.getGroupPosition(adapter), position);
        }
        // Returning false leaves the long press unconsumed, so the view's click listener can still
        // fire when the finger lifts.
        return false;
    }
}

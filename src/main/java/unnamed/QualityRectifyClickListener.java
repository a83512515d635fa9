/*
 * Click handler for one image in the quality rectify adapter. When the adapter has a listener, it
 * calls onItemMove with the adapter's current index, read at click time, and the position captured
 * when this handler was created.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailImageViewRecyclerViewAdapter;

public class QualityRectifyClickListener implements View.OnClickListener {

    public final QualityRectifyDetailImageViewRecyclerViewAdapter adapter;
    public final int position;

    public QualityRectifyClickListener(QualityRectifyDetailImageViewRecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (QualityRectifyDetailImageViewRecyclerViewAdapter.getListener(adapter) != null) {
            QualityRectifyDetailImageViewRecyclerViewAdapter.getListener(adapter)
                    .onItemMove(QualityRectifyDetailImageViewRecyclerViewAdapter.getIndex(adapter), position);
        }
    }
}

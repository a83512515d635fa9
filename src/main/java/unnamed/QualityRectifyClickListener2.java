/*
 * Click listener for the quality rectify image adapter that calls the adapter's task listener with
 * its recycler view and index. It fires only when a task listener is set and the adapter's
 * load-more flag is on; otherwise the click is ignored.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailImageViewRecyclerViewAdapter;

public class QualityRectifyClickListener2 implements View.OnClickListener {
    public final QualityRectifyDetailImageViewRecyclerViewAdapter adapter;

    public QualityRectifyClickListener2(QualityRectifyDetailImageViewRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (QualityRectifyDetailImageViewRecyclerViewAdapter.getTaskListener(adapter) != null
                && QualityRectifyDetailImageViewRecyclerViewAdapter.isShowLoadMore(adapter)) {
            QualityRectifyDetailImageViewRecyclerViewAdapter.getTaskListener(adapter)
                    .onItemAction(QualityRectifyDetailImageViewRecyclerViewAdapter.getRecyclerView(adapter),
                            QualityRectifyDetailImageViewRecyclerViewAdapter.getIndex(adapter));
        }
    }
}

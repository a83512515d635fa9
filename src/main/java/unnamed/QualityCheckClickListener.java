package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckDetailImageViewRecyclerViewAdapter;

public class QualityCheckClickListener implements View.OnClickListener {
    public final QualityCheckDetailImageViewRecyclerViewAdapter adapter;

    public QualityCheckClickListener(QualityCheckDetailImageViewRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override public void onClick(View v) {
        // Forwarded only when a listener is set and the add button is showing. The recycler view
        // and the group position are passed on.
        if (QualityCheckDetailImageViewRecyclerViewAdapter.getItemListener(adapter) != null
                && QualityCheckDetailImageViewRecyclerViewAdapter.isShowAddButton(adapter)) {
            QualityCheckDetailImageViewRecyclerViewAdapter.getItemListener(adapter).onItemAction(
                    QualityCheckDetailImageViewRecyclerViewAdapter.getRecyclerView(adapter),
                    QualityCheckDetailImageViewRecyclerViewAdapter.getGroupPosition(adapter));
        }
    }
}

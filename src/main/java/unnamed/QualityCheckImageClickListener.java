package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckDetailImageViewRecyclerViewAdapter;

/**
 * Click handler bound to one image position. It passes the adapter's group position and that
 * position to the adapter's listener.
 */
public class QualityCheckImageClickListener implements View.OnClickListener {
	public final QualityCheckDetailImageViewRecyclerViewAdapter adapter;
	public final int position;

	public QualityCheckImageClickListener(QualityCheckDetailImageViewRecyclerViewAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// Does nothing when no listener is registered.
		if (QualityCheckDetailImageViewRecyclerViewAdapter.getListener(this.adapter) != null)
			QualityCheckDetailImageViewRecyclerViewAdapter.getListener(this.adapter).onItemMove(QualityCheckDetailImageViewRecyclerViewAdapter.getGroupPosition(this.adapter), this.position);
	}
}

package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.report.MyReportImageViewRecyclerViewAdapter;

/**
 * Tap on one image cell: reports the adapter's mode and the cell's position to its listener.
 */
public class PicClickListener implements View.OnClickListener {
    public final MyReportImageViewRecyclerViewAdapter adapter;
    public final int position;

    public PicClickListener(MyReportImageViewRecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (MyReportImageViewRecyclerViewAdapter.getListener(adapter) != null) {
            MyReportImageViewRecyclerViewAdapter.getListener(adapter).onPicClick(MyReportImageViewRecyclerViewAdapter.getMode(adapter), position);
        }
    }
}

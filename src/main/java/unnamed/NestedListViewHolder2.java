package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * Holds a title and a nested RecyclerView for one grouped row.
 */
@SuppressLint("ResourceType")
public class NestedListViewHolder2 extends RecyclerView.ViewHolder {

	public TextView titleText;
	public RecyclerView childList;

    public NestedListViewHolder2(View view) {
        super(view);

        // These ids must match the row layout. A mismatch leaves the field null.
        this.titleText = (TextView) view.findViewById(R.id.scheduledDataTv);
        this.childList = (RecyclerView) view.findViewById(R.id.mListView);
    }
}

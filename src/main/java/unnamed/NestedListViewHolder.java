/*
 * Looks up the title view and the nested list once per holder, so binding code reuses them instead
 * of searching every time.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Holder with a title and a nested RecyclerView.
 */
@SuppressLint("ResourceType")
public class NestedListViewHolder extends RecyclerView.ViewHolder{
    public TextView titleView;
    public RecyclerView recyclerView;


    public NestedListViewHolder(View itemView) {
        super(itemView);
        // Either field is null if the inflated layout lacks that id.
        titleView = (TextView) itemView.findViewById(R.id.collectionName);
        recyclerView=(RecyclerView) itemView.findViewById(R.id.second_Level);

    }
}

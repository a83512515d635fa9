/*
 * Shows WarningDetailInfoData rows in a RecyclerView using the platform's two-line list item, with
 * text1 taking the creation time and text2 the alarm info. setItems replaces the whole list and
 * redraws every row. The list passed in is kept by reference, not copied, so later changes to the
 * caller's list show only after a notify or rebind.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.response.WarningDetailInfoData;

import java.util.ArrayList;
import java.util.List;

/**
 * The earlier alarms of a business warning: each row its time and alarm text.
 */
public class WarningDetailAdapter extends RecyclerView.Adapter<WarningDetailAdapter.InfoViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before any call to setItems.
     */
    public List<WarningDetailInfoData> items = new ArrayList<>();

    public WarningDetailAdapter(Context context) {
    }

    @Override
    public InfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, because RecyclerView attaches
        // the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new InfoViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(InfoViewHolder holder, int position) {
        WarningDetailInfoData itemData = items.get(position);
        holder.timeView.setText(itemData.createTime);
        holder.infoView.setText(itemData.almInfo);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null list shows no rows.
     */
    public void setItems(List<WarningDetailInfoData> itemData) {
        // Swapping a null for an empty list keeps getItemCount and onBindViewHolder free of null
        // checks.
        this.items = itemData == null ? new ArrayList<WarningDetailInfoData>() : itemData;
        notifyDataSetChanged();
    }

    public static class InfoViewHolder extends RecyclerView.ViewHolder {
        public TextView timeView;
        public TextView infoView;

        public InfoViewHolder(View itemView) {
            super(itemView);
            // text1 and text2 are the ids of the two TextViews inside simple_list_item_2.
            timeView = (TextView) itemView.findViewById(android.R.id.text1);
            infoView = (TextView) itemView.findViewById(android.R.id.text2);
        }
    }
}

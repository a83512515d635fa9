/*
 * Shows CellInfoByCompanyData entries as RecyclerView rows, each with a Glide-loaded picture and
 * the community name. setItems replaces the list and redraws every row. Each row gets a click
 * handler built from this adapter and the row's data, and getListener exposes the selection
 * listener to code that holds the adapter. A null list counts as zero rows.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.CellInfoByCompanyData;

import java.util.List;

public class CommunityListAdapter extends RecyclerView.Adapter<CommunityListAdapter.CommunityViewHolder> {
    public List<CellInfoByCompanyData> items;
    public CellInfoSelectListener listener;

    /**
     * Static accessor to the listener field for code handed the adapter, such as the row click
     * handler created in onBindViewHolder.
     */
    public static CellInfoSelectListener getListener(CommunityListAdapter adapter) {
        return adapter.listener;
    }

    public void setItems(List<CellInfoByCompanyData> items) {
        // The caller's list is stored by reference, so later changes to it show up only after
        // another notifyDataSetChanged.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(CellInfoSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public CommunityViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.repair_cell_info_item, viewGroup, false);
        return new CommunityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommunityViewHolder viewHolder, int position) {
        // items is non-null here, because getItemCount returns 0 for a null list and so no row is
        // bound before setItems.
        CellInfoByCompanyData data = items.get(position);
        // The placeholder drawable shows while the picture loads, and centerCrop fills the
        // ImageView by trimming whatever overflows.
        Glide.with(CommunityViewHolder.getImageView(viewHolder).getContext())
                .load(data.getPic())
                .placeholder(R.drawable.avatar_placeholder)
                .crossFade()
                .centerCrop()
                .into(CommunityViewHolder.getImageView(viewHolder));
        CommunityViewHolder.getNameView(viewHolder).setText(data.getCommunityName());
        // A fresh handler on every bind ties the recycled row view to the data now at this
        // position, not to the data it showed before.
        viewHolder.itemView.setOnClickListener(new CellInfoClickListener3(this, data));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class CommunityViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView nameView;

        public CommunityViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.icon_head);
            nameView = (TextView) itemView.findViewById(R.id.cellName);
        }

        public static ImageView getImageView(CommunityViewHolder holder) {
            return holder.imageView;
        }

        public static TextView getNameView(CommunityViewHolder holder) {
            return holder.nameView;
        }
    }
}

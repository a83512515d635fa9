package unnamed;

import com.pelmeza.propertycommunity.R;

import com.bumptech.glide.Glide;
import com.pelmeza.propertycommunity.data.model.response.CellInfoByCompanyData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

public class CommunitySelectAdapter extends ListAdapter<List<CellInfoByCompanyData>> implements ItemActionListener {
    public OnItemClickListener listener;

    /**
     * Starts with no items; null is passed to the super constructor.
     */
    protected CommunitySelectAdapter() {
        super(null);
    }

    /**
     * Each bind attaches a new click listener for this row's data, so a recycled row never reports
     * an earlier item. The implicit cast fails if items hold another type.
     */
    @Override
    public void onAction(IconViewHolder viewHolder, int position) {

        CellInfoByCompanyData data = items.get(position);
        Glide.with(viewHolder.icon.getContext()).load(data.getPic()).placeholder(R.drawable.community_placeholder).crossFade().centerCrop().into(viewHolder.icon);
        viewHolder.label.setText(data.getCommunityName());
        viewHolder.itemView.setOnClickListener(new CellInfoClickListener2(this, data));
    }

    public static OnItemClickListener getListener(CommunitySelectAdapter adapter) {
        return adapter.listener;
    }

    public interface OnItemClickListener {
        void onItemClick(CellInfoByCompanyData data);
    }
}

/*
 * Shows repair types as rows whose backgrounds alternate by position, with the name and
 * description hidden when empty. setData replaces the adapter's own list and redraws every row;
 * the item count comes from that list. Each bound row gets a click listener built from this
 * adapter and the row's RepairTypeInfo, and the listener given to the constructor is exposed
 * through getListener.
 */
package com.pelmeza.propertycommunity.ui.repair;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.RepairTypeInfo;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.CellInfoItemViewHolder;
import unnamed.ItemClickCallback;
import unnamed.RepairTypeClickListener;

public class RepairTypeAdapter extends ListAdapter<List<RepairTypeInfo>> implements ItemClickCallback {

    public LayoutInflater inflater;
    /**
     * The adapter's own copy, filled only by setData; the caller's list is never kept.
     */
    public List<RepairTypeInfo> repairTypes = new ArrayList<>();
    public OnRepairTypeClickListener listener;

    public RepairTypeAdapter(Context context, OnRepairTypeClickListener listener) {
        super(context);
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    public static OnRepairTypeClickListener getListener(RepairTypeAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Clearing first makes each load replace the rows instead of appending to them.
     */
    public void setData(List<RepairTypeInfo> repairTypeInfos) {
        repairTypes.clear();
        repairTypes.addAll(repairTypeInfos);
        notifyDataSetChanged();
    }

    /**
     * Counts repairTypes, the list filled by setData.
     */
    @Override
    public int getItemCount() {
        return repairTypes.size();
    }

    /**
     * Declares row type 0 with its layout and the five views a row holds.
     */
    @ViewType(layout = 2131427739, views = {
            @ViewField(id = 2131297732, name = "repairLl", type = LinearLayout.class),
            @ViewField(id = 2131297730, name = "name", type = TextView.class),
            @ViewField(id = 2131297727, name = "description", type = TextView.class),
            @ViewField(id = 2131297729, name = "imagehead", type = ImageView.class),
            @ViewField(id = 2131297728, name = "imageback", type = ImageView.class)
    })
    public final int viewType = 0;

    @Override
    public void onItemClick(CellInfoItemViewHolder holder, int position) {
        // alternate the row backgrounds
        if (position % 2 == 0) {
            // Both branches set both views, so a recycled holder never keeps the previous row's
            // colours. Position 3 gives 3 % 2 = 1 and uses bg_2 and bg_4.
            holder.iconView.setBackgroundResource(R.drawable.repair_type_bg);
            holder.stateView.setBackgroundResource(R.drawable.repair_type_bg_3);
        } else {
            holder.iconView.setBackgroundResource(R.drawable.repair_type_bg_2);
            holder.stateView.setBackgroundResource(R.drawable.repair_type_bg_4);
        }
        RepairTypeInfo data = repairTypes.get(position);
        String title = data.repairName;
        // A null or empty name hides the view with GONE, which frees its space. VISIBLE is set
        // again in the other branch because a recycled holder may have been hidden.
        if (title != null && !"".equals(title)) {
            holder.titleText.setVisibility(View.VISIBLE);
            holder.titleText.setText(data.repairName);
        } else {
            holder.titleText.setVisibility(View.GONE);
        }
        String desc = data.repairDescription;
        // The description follows the same null-or-empty rule as the name.
        if (desc != null && !"".equals(desc)) {
            holder.valueText.setVisibility(View.VISIBLE);
            holder.valueText.setText(data.repairDescription);
        } else {
            holder.valueText.setVisibility(View.GONE);
        }
        // A new listener per bind ties each tap to the row's current data.
        holder.rootLayout.setOnClickListener(new RepairTypeClickListener(this, data));
    }

    /**
     * RepairTypeActivity implements this interface to receive the tapped type.
     */
    public interface OnRepairTypeClickListener {
        void onRepairTypeClick(RepairTypeInfo data);
    }
}

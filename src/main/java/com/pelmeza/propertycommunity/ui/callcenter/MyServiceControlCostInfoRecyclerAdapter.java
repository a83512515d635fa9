/*
 * Adapts the cost items to a list with three row kinds and a header per house. getItemViewType
 * reads each item's type field to choose a time row, a separator line row or a content row. The
 * bindHolder overloads fill each holder from the item at the same position in getItems(). Headers
 * are keyed by the item's houseinfo, so neighbouring items with the same houseinfo share one
 * header, created by onCreateHeaderViewHolder and filled by onBindHeaderViewHolder. The items come
 * from the fragment through the ListAdapter base.
 */
package com.pelmeza.propertycommunity.ui.callcenter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.MyServiceControlCostType;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.AddressDepartmentViewHolder2;
import unnamed.CostInfoFooterHolder;
import unnamed.CostInfoViewHolder;
import unnamed.HolderBinder2;
import unnamed.Logger;
import unnamed.SingleTextViewHolder;

public class MyServiceControlCostInfoRecyclerAdapter extends ListAdapter<List<MyServiceControlCostType>> implements HolderBinder2{

    public MyServiceControlCostInfoRecyclerAdapter(Context context) {
        super(context);
    }

    /**
     * The values 0, 1 and 2 are the view-type ids that getItemViewType returns; each annotation
     * gives that type its layout and child views.
     */
    @ViewType(layout = R.layout.fragment_my_service_control_cost_info_hose_detail_time_item, views = {
            @ViewField(id = R.id.time, name = "time", type = TextView.class)
    },
            initMethod = true)
    public final int timeViewType = 0;


    @ViewType(layout = R.layout.fragment_my_service_control_cost_info_hose_detail_item, views = {
            @ViewField(id = R.id.ganhuo, type = TextView.class, name = "contentTitle"),
            @ViewField(id = R.id.cost_state, type = TextView.class, name = "contentState"),
            @ViewField(id = R.id.cost_total, type = TextView.class, name = "contentTotal"),
            @ViewField(id = R.id.iv, type = ImageView.class, name = "iv")
    }, initMethod = true)
    public final int contentViewType = 1;

    @ViewType(layout = R.layout.fragment_my_service_control_cost_info_hose_line_item, views = {
            @ViewField(id = R.id.line, type = LinearLayout.class, name = "line")
    },
    initMethod = true)
    public final int lineViewType = 2;

    @Override
    public void bindHolder(AddressDepartmentViewHolder2 holder, int position) {
        // Content row: item name and fee, plus a status label, colour and icon chosen from payTag.
        MyServiceControlCostType costType = getItems().get(position);
        // Null or empty fields are shown as an empty string.
        holder.titleView.setText(TextUtils.isEmpty(costType.item) ? "" : costType.item);
        holder.timeView.setText(
                !TextUtils.isEmpty(costType.fee) ? costType.fee : ""
        );

        // An empty payTag, or a value other than "0" to "3", shows a blank subtitle and no icon.
        holder.subtitleView.setText("");
        // Together with the blank subtitle above, this resets the icon before the payTag checks,
        // so a recycled row does not keep the previous item's status; the text colour is set only
        // inside the branches.
        Glide.with(holder.iconView.getContext())
                .load(0)
                .into(holder.iconView);
        if (!TextUtils.isEmpty(costType.payTag)) {
            // "1" and "2" share the label and colour and differ only in the icon drawable; "0" and
            // "3" load resource id 0, like the reset above.
            if ("0".equals(costType.payTag)) {
                //未缴
                holder.subtitleView.setText("未缴");
                holder.subtitleView.setTextColor(Color.parseColor("#FFFF0000"));
                Glide.with(holder.iconView.getContext())
                        .load(0)
                        .into(holder.iconView);
            } else if ("1".equals(costType.payTag)) {
                //已缴
                holder.subtitleView.setText("已缴");
                holder.subtitleView.setTextColor(Color.parseColor("#FF5AB546"));
                Glide.with(holder.iconView.getContext())
                        .load(R.drawable.icon_payed)
                        .into(holder.iconView);
            } else if ("2".equals(costType.payTag)) {
                //已缴
                holder.subtitleView.setText("已缴");
                holder.subtitleView.setTextColor(Color.parseColor("#FF5AB546"));
                Glide.with(holder.iconView.getContext())
                        .load(R.drawable.icon_prepayed)
                        .into(holder.iconView);
            } else if ("3".equals(costType.payTag)) {
                //减/预
                holder.subtitleView.setText("减/预");
                holder.subtitleView.setTextColor(Color.parseColor("#FF5AB546"));
                Glide.with(holder.iconView.getContext())
                        .load(0)
                        .into(holder.iconView);
            }
        }
    }

    @Override
    public void setupHolder(AddressDepartmentViewHolder2 holder, View view, ViewGroup vg) {

    }

    /**
     * Binding and setup for the footer holder do nothing, so its layout is shown as inflated.
     */
    @Override
    public void bindHolder(CostInfoFooterHolder holder, int position) {

    }

    @Override
    public void setupHolder(CostInfoFooterHolder holder, View view, ViewGroup vg) {

    }

    @Override
    public void bindHolder(SingleTextViewHolder holder, int position) {
        // The time row shows the item's ymd field, or an empty string when it is null or empty.
        holder.titleView.setText(TextUtils.isEmpty(getItems().get(position).ymd) ? "" : getItems().get(position).ymd);
    }

    @Override
    public void setupHolder(SingleTextViewHolder holder, View view, ViewGroup vg) {

    }

    @Override
    public long getHeaderId(int position) {
        // Equal houseinfo strings give equal ids, and that is what groups neighbouring rows under
        // one header.
        return getItems().get(position).houseinfo.hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        Logger.logDebug("getItemViewType---->position%d",position);
        // Type "1" in any letter case selects the time row, "2" the line row, and anything else
        // the content row.
        if (getItems().get(position).type.equalsIgnoreCase("1")){
            Logger.logDebug("type == 1");
            return timeViewType;
        } else if (getItems().get(position).type.equalsIgnoreCase("2")){
            Logger.logDebug("type == 2");
            return lineViewType;
        }
        return contentViewType;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int posotion) {
        TextView header = (TextView) viewHolder.itemView.findViewById(R.id.address_title);
        // The header shows the same houseinfo whose hash serves as its id.
        header.setText(getItems().get(posotion).houseinfo);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        // Inflated against the parent but not attached, as RecyclerView requires for holder views,
        // and wrapped in a CostInfoViewHolder tied to this adapter.
        View singleTextView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_my_service_control_cost_info_hose_title_item, viewGroup, false);
        return new CostInfoViewHolder(this, singleTextView);
    }
}

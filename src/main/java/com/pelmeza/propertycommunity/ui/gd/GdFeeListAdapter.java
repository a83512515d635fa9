/*
 * Renders each fee group as a row showing its name, its total cost and a nested list of its fee
 * items. bindItem adds up price times count for the group's sub-items with BigDecimal, builds a
 * new GdFeeListItemAdapter for the nested RecyclerView, and attaches a GdFeeItemListener made from
 * this adapter and the row's holder. The OnFeeAmountChangeListener set through setListener is the
 * receiver for amount changes; GdFeeListFragment registers itself here.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.GdFeeListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.math.BigDecimal;
import java.util.List;

import unnamed.GdFeeItemListener;
import unnamed.ItemViewBinder3;
import unnamed.GroupViewHolder;

public class GdFeeListAdapter extends ListAdapter<List<GdFeeListData>> implements ItemViewBinder3 {


    /**
     * Only view type 0 is declared, so every row uses the gd_fee_list layout.
     */
    @ViewType(layout = R.layout.gd_fee_list, initMethod = true, views = {
            @ViewField(name = "feeName", id = R.id.fee_name, type = TextView.class),
            @ViewField(name = "feeTatal", id = R.id.fee_tatal, type = TextView.class),
            @ViewField(name = "mRecyclerView", id = R.id.mRecyclerView, type = RecyclerView.class)})
    public final int viewType = 0;

    public GdFeeListAdapter(Context context) {
        super(context);
        this.context = context;

    }

    public Context context;

    /**
     * Replaced on every bindItem, so it refers only to the child adapter of the row bound most
     * recently.
     */
    public GdFeeListItemAdapter itemAdapter;
    public OnFeeAmountChangeListener listener;

    @Override
    public void setupItemView(GroupViewHolder holder, View itemView, ViewGroup parent) {

    }

    @Override
    public void bindItem(GroupViewHolder holder, int position) {
        GdFeeListData item = getItems().get(position);

        holder.titleText.setText(item.getName());


        // Example: price " 12.50 " with num 2, then price 3 with num 1, gives 25.00 and then
        // 28.00, shown as "28.0".
        BigDecimal feeTotal = BigDecimal.ZERO;
        for (GdFeeListData.GDFeeItemData itemData : item.getSubList()) {
            // trim strips spaces around the price text, but any text that is still not a number
            // makes the BigDecimal constructor throw.
            BigDecimal price = new BigDecimal(itemData.getPrice().trim());
            BigDecimal lineTotal = price.multiply(new BigDecimal(itemData.getNum()));
            // The running total is rounded half-up to two decimals after each line rather than
            // only once at the end.
            feeTotal = lineTotal.add(feeTotal).setScale(2, BigDecimal.ROUND_HALF_UP);
        }

        // floatValue drops trailing zeros, so 28.00 is shown as "28.0".
        holder.subtitleText.setText(feeTotal.floatValue() + "");


        // A fresh child adapter per bind, so a recycled row never shows the previous group's
        // items.
        itemAdapter = new GdFeeListItemAdapter(context);
        itemAdapter.setItems(item.getSubList());



        holder.childRecyclerView.setAdapter(itemAdapter);
        holder.childRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Set after the adapter so the listener can reach both this adapter and the row's holder.
        itemAdapter.setListener(new GdFeeItemListener(this, holder));

    }

    public void setListener(OnFeeAmountChangeListener listener) {
        this.listener = listener;
    }

    public interface OnFeeAmountChangeListener{

        void onAmountRemoved(float amount);

        void onAmountAdded(float amount);

    }

}

/*
 * Renders each fee item of one group as a row with its name, count, price after a ¥ sign, and an
 * add and a subtract button. bindItem gives the two buttons a GdFeeIncrementClickListener and a
 * GdFeeStepClickListener, each made from this adapter, the row's holder and the bound item. The
 * OnItemCountListener set through setListener is the callback for those adds and subtracts;
 * GdFeeListAdapter sets one on each child adapter it creates.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.GdFeeListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.GdFeeIncrementClickListener;
import unnamed.GdFeeStepClickListener;
import unnamed.ItemRenderer2;
import unnamed.RecordViewHolder;

public class GdFeeListItemAdapter extends ListAdapter<List<GdFeeListData.GDFeeItemData>> implements ItemRenderer2 {


    @ViewType(layout = R.layout.gd_fee_list_item, initMethod = true, views = {
            @ViewField(name = "name", id = R.id.name, type = TextView.class),
            @ViewField(name = "num", id = R.id.num, type = TextView.class),
            @ViewField(name = "price", id = R.id.price, type = TextView.class),
            @ViewField(name = "addBtn", id = R.id.btn_middle, type = ImageButton.class),
            @ViewField(name = "subtractBtn", id = R.id.btn_left, type = ImageButton.class)})
    public final int viewType = 0;
    /**
     * Callback for count changes; GdFeeListAdapter sets it right after setItems, before the rows
     * can be tapped.
     */
    public OnItemCountListener listener;

    public GdFeeListItemAdapter(Context context) {
        super(context);
    }

    @Override
    public void setupView(RecordViewHolder holder, View itemView, ViewGroup parent) {

    }

    @Override
    public void bindItem(final RecordViewHolder holder, int position) {

        final GdFeeListData.GDFeeItemData item = getItems().get(position);


        holder.titleText.setText(item.getName());
        // Concatenating with "" turns the count into text, since setText would otherwise need a
        // string.
        holder.subtitleText.setText(item.getNum() + "");

        holder.statusText.setText("\u00a5"+item.getPrice());


        // New listeners on every bind replace the ones on a recycled row, so a click always acts
        // on the item now shown.
        holder.editButton.setOnClickListener(new GdFeeIncrementClickListener(this, holder, item));
        holder.deleteButton.setOnClickListener(new GdFeeStepClickListener(this, holder, item));




    }

    /**
     * Receives the item itself, so the receiver can read its price and count.
     */
    public interface OnItemCountListener {

        void onAdd(GdFeeListData.GDFeeItemData data);

        void onSubtract(GdFeeListData.GDFeeItemData data);

    }


    public void setListener(OnItemCountListener listener) {
        this.listener = listener;
    }
}

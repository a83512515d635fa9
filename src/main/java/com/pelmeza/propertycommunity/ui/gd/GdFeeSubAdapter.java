/*
 * Shows fee items as checkboxes whose state and text colour follow each item's isSelect flag.
 * bindItem detaches the checked listener, sets the checked state and colour, and then attaches a
 * new GdFeeCheckedListener for the current item, so restoring a recycled row's state does not fire
 * the previous row's listener. Selected items are also reported through listener.onChecked during
 * binding, so setListener must be called before the list binds.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.GdFeeListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.AdapterItemListener2;
import unnamed.CheckBoxViewHolder2;
import unnamed.GdFeeCheckedListener;
import unnamed.Logger;

public class GdFeeSubAdapter extends ListAdapter<List<GdFeeListData.GDFeeItemData>> implements AdapterItemListener2 {


    @ViewType(layout = R.layout.gd_collection_list_sub_item, initMethod = true, views = @ViewField(name = "mCheckBox", id = R.id.mCheckBox, type = CheckBox.class))
    public final int viewType = 0;
    /**
     * Needed to read the colour resources in bindItem.
     */
    public Context context;
    public OnCheckChangeListener listener;

    public GdFeeSubAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public void bindItem(final CheckBoxViewHolder2 holder, int position) {

        GdFeeListData.GDFeeItemData item = getItems().get(position);

        holder.checkBox.setText( item.getName());



        // Cleared first so the setChecked calls below do not reach a listener left over from the
        // item this view showed before.
        holder.checkBox.setOnCheckedChangeListener(null);
        if (item.isSelect()) {

            holder.checkBox.setChecked(true);
            // Sent on every bind of a selected item, so the same item can be reported more than
            // once as rows scroll back into view.
            listener.onChecked(item);


            // The primary colour marks a checked item; unchecked items use text_color_unselected.
            holder.checkBox.setTextColor(context.getResources().getColor(R.color.colorPrimary));


        } else {

            holder.checkBox.setChecked(false);
            holder.checkBox.setTextColor(context.getResources().getColor(R.color.text_color_unselected));

        }
        Logger.logDebug("GdFeeSubAdapter data.isSelect()" + item.isSelect());

        // Attached only after the state is set, so it fires only for real user changes.
        holder.checkBox.setOnCheckedChangeListener(new GdFeeCheckedListener(this, holder, item));

    }

    @Override
    public void bindItemView(CheckBoxViewHolder2 holder, View itemView, ViewGroup parent) {

    }


    /**
     * Called with the item whose checkbox changed.
     */
    public interface OnCheckChangeListener {
        void onChecked(GdFeeListData.GDFeeItemData data);

        void onUnchecked(GdFeeListData.GDFeeItemData data);

    }


    public void setListener(OnCheckChangeListener listener) {
        this.listener = listener;
    }

}

/*
 * Shows one group's items as check boxes labeled with the item names, checking and coloring each
 * box from the item's select flag. Each bind attaches a new GdCollectionCheckListener built from
 * this adapter, the holder and the item. listener holds the OnSubItemCheckListener that the parent
 * adapter's listener object can register.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.GdCollectionListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.AdapterItemBinderAlt;
import unnamed.CheckableViewHolder;
import unnamed.GdCollectionCheckListener;
import unnamed.Logger;

public class GdCollectionSubAdapter extends ListAdapter<List<GdCollectionListData.GdCollectionItemData>> implements
        AdapterItemBinderAlt {
    /**
     * There is one row type, whose layout holds a single check box exposed to the holder as
     * mCheckBox. The field is set to 0 in the constructor.
     */
    @ViewType(initMethod = true, layout = R.layout.gd_collection_list_sub_item, views = {
            @ViewField(id = R.id.mCheckBox, name = "mCheckBox", type = CheckBox.class),
    })
    public final int viewType;

    public Context context;
    public OnSubItemCheckListener listener;

    public GdCollectionSubAdapter(Context context) {
        super(context);
        viewType = 0;
        this.context = context;
    }

    public void setOnItemCheckListener(OnSubItemCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public void setupItemView(CheckableViewHolder viewHolder, View itemView, ViewGroup rootView) {

    }

    @Override
    public void bindItem(CheckableViewHolder holder, int position) {
        GdCollectionListData.GdCollectionItemData data = getItems().get(position);
        holder.checkBox.setText(data.getName());
        Logger.logDebug("data.getId() = " + data.getId() + " data.isSelect() = " + data.isSelect());
        // Selected items are shown checked and take the first color. Other items are shown
        // unchecked and take the second color.
        holder.checkBox.setOnCheckedChangeListener(null);
        // The listener is detached just above because setChecked fires the attached listener when
        // the state changes. Without that step, a recycled holder would report this bind to the
        // listener made for its previous item.
        if (data.isSelect()) {
            holder.checkBox.setChecked(true);
            holder.checkBox.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.checkBox.setChecked(false);
            holder.checkBox.setTextColor(context.getResources().getColor(R.color.text_color_unselected));
        }
        // The new listener goes on only after the box shows the stored state, so it sees user taps
        // and not this bind.
        holder.checkBox.setOnCheckedChangeListener(new GdCollectionCheckListener(this, holder, data));
    }

    public interface OnSubItemCheckListener {
        void onItemChecked(GdCollectionListData.GdCollectionItemData item);
    }
}

/*
 * A RecyclerView adapter that lists staff names using a single item layout declared through the
 * annotatedadapter ViewType annotation. onItemSelected binds the staff at a given position. It
 * sets the name, sets the selected state from isSelectFlag, and attaches a StaffSelectListener
 * that carries this adapter, the holder, the staff and the position. The listener field keeps the
 * callback given at construction, and the static getters expose it and the item list.
 */
package com.pelmeza.propertycommunity.ui.views.popwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.StaffData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.StaffSelectListener;
import unnamed.AdapterCallback2;
import unnamed.TextViewHolder2;
import unnamed.Logger;

/**
 * <p>描述: 责任人列表适配器</p><br>
 */
public class Choosedapter extends ListAdapter<List<StaffData>> implements AdapterCallback2 {

    /**
     * This blank final view-type id has to be assigned in the constructor. 0 is the only type the
     * adapter declares.
     */
    @ViewType(initMethod = true, layout = R.layout.pop_choose_item, views = {
            @ViewField(id = R.id.pop_choose_item_text, name = "pop_choose_item_text", type = TextView.class)})
    public final int staffItem;

    public       OnStaffItemClickListener listener;

    public Choosedapter(Context context, List<StaffData> staffList, OnStaffItemClickListener listener) {
        super(context);
        staffItem = 0;
        // Keeps the caller's list itself, so the caller and both static getters share one list.
        this.items = staffList;
        this.listener = listener;
    }

    public static List<StaffData> getStaffList(Choosedapter adapter) {
        return adapter.items;
    }

    public static List getStaffItems(Choosedapter adapter) {
        return adapter.items;
    }

    public static OnStaffItemClickListener getListener(Choosedapter adapter) {
        return adapter.listener;
    }

    @Override
    public void onItemViewCreated(TextViewHolder2 holder, View view, ViewGroup parent) {

    }

    @Override
    public void onItemSelected(TextViewHolder2 holder, int layoutPosition) {
        // layoutPosition must fall within the list. The selected state is applied on every bind,
        // so a reused holder takes the state of its current staff.
        final StaffData staff = items.get(layoutPosition);
        Logger.logDebug("sort---------->" + staff);
        holder.textView.setText(staff.getStaffName());
        holder.textView.setSelected(staff.isSelectFlag);
        holder.textView.setOnClickListener(new StaffSelectListener(this, holder, staff, layoutPosition));
    }

    /**
     * 回调的接口
     */
    public interface OnStaffItemClickListener {
        public void onStaffPicked(StaffData staffData);
    }
}

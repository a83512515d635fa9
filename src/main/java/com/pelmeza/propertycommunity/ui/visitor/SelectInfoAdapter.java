/*
 * Binds a list of string maps to text rows for choosing a community and reports the tapped map to
 * an OnCellClickListener. onItemAction sets each row's text and attaches a click listener that
 * holds that row's map. The static getListener lets the click listener reach the listener
 * currently set.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.HashMap;
import java.util.List;

import unnamed.ItemActionCallback3;
import unnamed.SelectInfoClickListener;
import unnamed.TextViewHolder;

public class SelectInfoAdapter extends ListAdapter<List<HashMap<String, String>>> implements ItemActionCallback3 {

    @ViewType(
            layout = R.layout.item_simple,
            views = {@ViewField(name = "title", id = R.id.tv_title, type = TextView.class)})
    public final int viewType;

    public OnCellClickListener listener;

    public SelectInfoAdapter(Context context) {
        super(context);
        this.viewType = 0;
    }

    // Accessor used by the item click listener
    public static OnCellClickListener getListener(SelectInfoAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void onItemAction(TextViewHolder holder, int position) {
        HashMap<String, String> item = getItems().get(position);
        // Shows "cellName", falling back to "buildingName" when that is missing or empty. For
        // example, a map with an empty cellName and buildingName "B2" shows "B2".
        String cellName = item.get("cellName");
        holder.textView.setText(TextUtils.isEmpty(cellName) ? item.get("buildingName") : cellName);
        // The whole map goes to the click listener, so onCellSelected receives every key, not only
        // the name shown.
        holder.itemView.setOnClickListener(new SelectInfoClickListener(this, item));
    }

    public interface OnCellClickListener {
        void onCellSelected(HashMap<String, String> item);
    }

    public void setListener(OnCellClickListener listener) {
        this.listener = listener;
    }

}

/*
 * Binds a list of string maps to rows with a single view type, using the fragment_help_center_item
 * layout and one TextView field named title. onSelect fills a row from the map at its position and
 * gives the row a HelpCenterItemClickListener holding this adapter and that map. The
 * ActionCallback passed in is kept final and read back through the static getCallback.
 */
package com.pelmeza.propertycommunity.ui.helpcenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;
import java.util.Map;

import unnamed.ActionCallback;
import unnamed.HelpCenterItemClickListener;
import unnamed.ItemSelectListener2;
import unnamed.TextViewHolder3;

public class HelpCenterRecyclerViewAdapter extends ListAdapter<List<Map<String, String>>> implements ItemSelectListener2 {
    @ViewType(layout = R.layout.fragment_help_center_item, views = {
            @ViewField(id = 2131298091, name = "title", type = TextView.class)
    })
    public final int viewType = 0;

    public final ActionCallback callback;
    public HelpCenterRecyclerViewAdapter(Context context,ActionCallback callback) {
        super(context);
        this.callback=callback;
    }

    public static ActionCallback getCallback(HelpCenterRecyclerViewAdapter adapter) {
        return adapter.callback;
    }

    @Override
    public void onSelect(TextViewHolder3 holder, int position) {
        final Map<String, String> map = getItems().get(position);
        // A missing or empty title shows as an empty string, so a map without the title key still
        // binds cleanly.
        holder.titleView.setText(TextUtils.isEmpty(map.get("title")) ? "" : map.get("title"));
        // A new listener is set on every bind, so a recycled row always refers to the map of its
        // current position.
        holder.itemView.setOnClickListener(new HelpCenterItemClickListener(this,map));
    }
}

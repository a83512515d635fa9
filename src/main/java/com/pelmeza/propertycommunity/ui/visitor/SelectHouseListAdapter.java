/*
 * Binds a list of houses to simple text rows and reports taps to an OnHouseClickListener. The
 * @ViewType annotation declares the row layout and its title and icon views for the
 * annotated-adapter library. bindItemView hides the icon, and bindItem sets the house name and a
 * click listener that holds the row's item. The static getListener lets that click listener read
 * whichever listener is currently set.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.VisitorHoseInfoData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.AdapterItemListener;
import unnamed.SelectHouseClickListener;
import unnamed.SimpleItemViewHolder;

public class SelectHouseListAdapter extends ListAdapter<List<VisitorHoseInfoData>> implements AdapterItemListener {

    public OnHouseClickListener listener;

    @ViewType(
            layout = R.layout.item_simple,
            views = {@ViewField(name = "title", id = R.id.tv_title, type = TextView.class),
                    @ViewField(name = "icon", id = R.id.icon, type = ImageView.class)
            },
            initMethod = true
    )
    public final int viewType;

    public SelectHouseListAdapter(Context context) {
        super(context);
        this.viewType = 0;
    }

    // Accessor used by the item click listener
    public static OnHouseClickListener getListener(SelectHouseListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void bindItem(SimpleItemViewHolder holder, int position) {
        // Each bind creates a new click listener carrying this row's item, so a recycled row
        // reports the house it currently shows.
        VisitorHoseInfoData item = getItems().get(position);
        holder.textView.setText(item.getHouseName());
        holder.itemView.setOnClickListener(new SelectHouseClickListener(this, item));
    }

    @Override
    public void bindItemView(SimpleItemViewHolder holder, View view, ViewGroup parent) {
        // Hides the icon, so rows show only the house name.
        holder.imageView.setVisibility(View.GONE);
    }

    public interface OnHouseClickListener {
        void onHouseSelected(VisitorHoseInfoData item);
    }

    public void setListener(OnHouseClickListener listener) {
        this.listener = listener;
    }
}

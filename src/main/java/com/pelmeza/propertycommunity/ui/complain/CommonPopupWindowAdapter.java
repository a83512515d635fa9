/*
 * Adapter that shows a list of strings as popup rows, each a single title text. The row layout and
 * its title view are declared through the annotation on viewType. Rows are filled in onItemClick,
 * which also attaches each row's click handler. The selection listener is stored here and read
 * back through the static getListener.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.content.Context;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.ItemClickListener;
import unnamed.PopupItemClickListener;
import unnamed.SimpleTextViewHolder;

public class CommonPopupWindowAdapter extends ListAdapter<List<String>> implements ItemClickListener {

    @ViewType(
            layout = R.layout.item_popup_text,
            views = {
                    @ViewField(id = R.id.title, name = "title", type = TextView.class),
            })
    public final int viewType = 0;

    public OnItemSelectListener listener;

    public CommonPopupWindowAdapter(Context context) {
        super(context);
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(SimpleTextViewHolder holder, int position) {
        holder.titleView.setText(getItems().get(position));
        holder.itemView.setOnClickListener(new PopupItemClickListener(this, position));
    }

    public interface OnItemSelectListener {
        void onItemSelected(String value);
    }

    public static OnItemSelectListener getListener(CommonPopupWindowAdapter adapter) {
        return adapter.listener;
    }
}

package com.pelmeza.propertycommunity.ui.message;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import unnamed.DateTimeUtils;
import unnamed.ItemBinder5;
import unnamed.ItemViewHolder8;
import unnamed.PropertyNoticeClickListener;

/**
 * Keeps its own items list, separate from ListAdapter's. bindItem and getItemCount read only this
 * list, so data must come in through setItems2.
 */
public class PropertyNoticeAdapter extends ListAdapter<List<PropertyNoticeListData>> implements ItemBinder5 {
    @ViewType(layout = R.layout.propertynotice_listview_item, views = {@ViewField(id = R.id.rlayout, name = "rlayout", type = RelativeLayout.class),
            @ViewField(id = R.id.date2, name = "date", type = TextView.class),
            @ViewField(id = R.id.subtitle, name = "time", type = TextView.class),
            @ViewField(id = R.id.statusText, name = "title", type = TextView.class),
            @ViewField(id = R.id.image2, name = "image", type = ImageView.class)}
    )
    public final int viewType = 0;

    public OnNoticeClickListener listener = null;
    public List<PropertyNoticeListData> items;//所有要显示的数据

    public interface OnNoticeClickListener {
        void onItemClick(PropertyNoticeListData notice);
    }

    public PropertyNoticeAdapter(Context context, OnNoticeClickListener listener) {
        super(context);
        this.listener = listener;
        items=new ArrayList<>();
    }

    /**
     * Clears the old list before swapping in the new one, so whoever still holds the old list sees
     * it emptied. The new list must not be null, because getItemCount reads its size.
     */
    public void setItems2(List<PropertyNoticeListData> items) {
        this.items.clear();
        this.items=items;
        this.notifyDataSetChanged();
    }
    @Override
    public void bindItem(ItemViewHolder8 viewHolder, int position) {
        PropertyNoticeListData item = items.get(position);
        Log.i("PropertyNoticeP",item.getAnnouncementUrl()+" "+item.getAnnouncementTitle()+"  "+item.getState()+"  "+item.getAnnouncementId());
        viewHolder.statusText.setText(item.getAnnouncementTitle());
        // createTime must match "yyyy-MM-dd HH:mm:ss". Cutting at the last colon drops the
        // seconds, so 09:05:30 shows "09:05". On a parse error the subtitle keeps whatever text
        // the recycled view had.
        SimpleDateFormat sdfSource1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdfSource2 = new SimpleDateFormat("HH:mm:ss");
        try {
            String time = sdfSource2.format(sdfSource1.parse(item.getCreateTime()));
            viewHolder.subtitle.setText(time.substring(0,time.lastIndexOf(":")));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        viewHolder.title.setText(DateTimeUtils.formatRelativeDate(item.getCreateTime()));
        if (!"0".equals(item.getState())) {
            item.getState();
        }
        viewHolder.icon.setVisibility(View.INVISIBLE);
        viewHolder.container.setOnClickListener(new PropertyNoticeClickListener(this, item));
    }

    /**
     * Counts only this adapter's own list.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }


}

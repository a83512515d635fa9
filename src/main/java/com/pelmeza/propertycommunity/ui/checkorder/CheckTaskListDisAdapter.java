/*
 * Adapter that renders each CheckTaskTimeListData as one row of five text fields and reports row
 * taps to a ListItemClickListener. The @ViewType annotation on ControlItem declares the row layout
 * and its views. The matching delegator inflates that layout for view type 0, builds the holder
 * and calls bindViewHolder here with the row position.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.CheckTaskTimeListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

public class CheckTaskListDisAdapter extends ListAdapter<List<CheckTaskTimeListData>> implements CheckTaskListDisAdapterBinder {
    /**
     * The value 0 must equal the only case in the delegator's onCreateViewHolder switch, and each
     * ViewField name matches a holder field.
     */
    @ViewType(layout = R.layout.fragment_check_order_dis_recycler_item, views = {
    @ViewField(id = R.id.tv_buss_title,name = "tv_buss_title",type = TextView.class),
    @ViewField(id = R.id.tv_title_bar,name = "tv_title_bar",type = TextView.class),
    @ViewField(id = R.id.tv_content_title,name = "tv_content_title",type = TextView.class),
    @ViewField(id = R.id.tv_content_name,name = "tv_content_name",type = TextView.class),
    @ViewField(id = R.id.tv_content_time,name = "tv_content_time",type = TextView.class)})
    public final int ControlItem = 0;

    /**
     * May be null; the click handler checks before calling it.
     */
    public ListItemClickListener mItemClickListener;

    public CheckTaskListDisAdapter(Context context, ListItemClickListener listener) {
        super(context);
        mItemClickListener = listener;
    }

    public void bindViewHolder(CheckTaskListDisAdapterHolders.ControlItemViewHolder viewHolder, int position) {
        // position must lie within getItems(); data is final so the click handler keeps this row's
        // item.
        final CheckTaskTimeListData data = getItems().get(position);
        // A null or empty businessType shows blank, "0" shows the first label, and any other
        // value, such as "1", shows the second.
        viewHolder.tv_buss_title.setText(TextUtils.isEmpty(data.businessType) ? "" : ("0".equals(data.businessType)? "维修挂单": "维保挂单"));
        viewHolder.tv_title_bar.setText(TextUtils.isEmpty(data.title)? "" : data.title);
        viewHolder.tv_content_title.setText(TextUtils.isEmpty(data.mainTitle)? "" : data.mainTitle);
        viewHolder.tv_content_name.setText(TextUtils.isEmpty(data.applyName) ? "" : data.applyName);
        viewHolder.tv_content_time.setText(TextUtils.isEmpty(data.applyTime) ? "" : data.applyTime);
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The constant 9 and the row's item are passed on unchanged.
                if(mItemClickListener != null) mItemClickListener.onItemListener(9, data);
            }
        });
    }


}

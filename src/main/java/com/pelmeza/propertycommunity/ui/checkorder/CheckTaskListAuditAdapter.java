/*
 * RecyclerView adapter showing one row per order awaiting review, each with reject and pass
 * buttons. The @ViewType on ControlItem declares the row layout and its views, which become the
 * holder fields used by bindViewHolder. bindViewHolder fills the texts from the item at that
 * position and hands button and row clicks to the two listeners from the constructor; a null
 * listener makes its clicks do nothing.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.CheckTaskTimeListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

public class CheckTaskListAuditAdapter extends ListAdapter<List<CheckTaskTimeListData>> implements CheckTaskListAuditAdapterBinder {

    public ItemButtonListener itemButtonListener;
    public ListItemClickListener mItemClickListener;

    public CheckTaskListAuditAdapter(Context context, ItemButtonListener itemButtonListener, ListItemClickListener listener) {
        super(context);

        this.itemButtonListener = itemButtonListener;
        this.mItemClickListener = listener;
    }

    /**
     * The value 0 is the view type id, and each listed name becomes a holder field read in
     * bindViewHolder.
     */
    @ViewType(
            layout = R.layout.fragment_check_order_audit_recycler_item,
            views = {
                    @ViewField(id = R.id.tv_buss_title, name = "tv_buss_title", type = TextView.class),
                    @ViewField(id = R.id.tv_title_bar, name = "tv_title_bar", type = TextView.class),
                    @ViewField(id = R.id.tv_content_title, name = "tv_content_title", type = TextView.class),
                    @ViewField(id = R.id.tv_content_name, name = "tv_content_name", type = TextView.class),
                    @ViewField(id = R.id.tv_content_time, name = "tv_content_time", type = TextView.class),
                    @ViewField(id = R.id.tv_audit, name = "tv_audit", type = TextView.class),
                    @ViewField(id = R.id.btn_audit_reject, name = "btn_audit_reject", type = Button.class),
                    @ViewField(id = R.id.btn_audit_passed, name = "btn_audit_passed", type = Button.class)
            }
    )
    public final int ControlItem = 0;

    @Override
    public void bindViewHolder(CheckTaskListAuditAdapterHolders.ControlItemViewHolder holder, int position) {

        final CheckTaskTimeListData data = getItems().get(position);

        // An empty type shows nothing, "0" shows the first label and any other value the second,
        // so "1" and "2" both give the second.
        holder.tv_buss_title.setText(TextUtils.isEmpty(data.businessType) ?
                "" : "0".equals(data.businessType) ? "维修挂单" : "维保挂单");
        // Null or empty fields become "" so a recycled row never keeps text from an earlier item.
        holder.tv_title_bar.setText(TextUtils.isEmpty(data.title) ? "" : data.title);//标题
        holder.tv_content_title.setText(TextUtils.isEmpty(data.mainTitle) ? "" : data.mainTitle);//内容
        holder.tv_content_name.setText(TextUtils.isEmpty(data.applyName) ? "" : data.applyName);//姓名
        holder.tv_content_time.setText(TextUtils.isEmpty(data.applyTime) ? "" : data.applyTime);//时间
        // Listeners are replaced on every bind and capture this position's data, so a recycled
        // holder reports the item it now shows.
        holder.btn_audit_reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemButtonListener != null){
                    // The three ids are passed on as they stand on the item, without checks.
                    itemButtonListener.submitReject(data.checkId, data.businessId, data.businessType);
                }
            }
        });
        holder.btn_audit_passed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemButtonListener != null){
                    itemButtonListener.submitPassed(data.checkId, data.businessId, data.businessType);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mItemClickListener != null){
                    // Hands the fixed value 7 and the whole item to the listener.
                    mItemClickListener.onItemListener(7, data);
                }
            }
        });

    }
}

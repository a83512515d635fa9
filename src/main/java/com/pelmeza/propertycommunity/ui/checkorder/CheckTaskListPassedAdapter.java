/*
 * Binds check-task rows to the list_item_work_order layout for the passed-list screen. The
 * ViewType annotation declares the single row type and its views, which the matching delegator and
 * holder classes use to inflate the row and look up its views. bindViewHolder then fills a holder
 * from the item at its position. Rows whose repairState is "3" show a button that passes the
 * item's ids to the PassedItemButtonListener, and tapping any row forwards the item to the
 * ListItemClickListener.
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

public class CheckTaskListPassedAdapter extends ListAdapter<List<CheckTaskTimeListData>> implements CheckTaskListPassedAdapterBinder {

    /**
     * View type 0; its layout and view ids must match the lookups in
     * CheckTaskListPassedAdapterHolders and the delegator's case 0.
     */
    @ViewType(
            layout = R.layout.list_item_work_order,
            views = {
                    @ViewField(id = R.id.tv_buss_title, name = "tv_buss_title", type = TextView.class),
                    @ViewField(id = R.id.tv_title_bar, name = "tv_title_bar", type = TextView.class),
                    @ViewField(id = R.id.tv_content_title, name = "tv_content_title", type = TextView.class),
                    @ViewField(id = R.id.tv_content_name, name = "tv_content_name", type = TextView.class),
                    @ViewField(id = R.id.tv_content_time, name = "tv_content_time", type = TextView.class),
                    @ViewField(id = R.id.tv_audit_reject, name = "tv_audit_reject", type = TextView.class),
                    @ViewField(id = R.id.btn_audit_reject, name = "btn_audit_reject", type = Button.class)
            })
    public final int ControlItem = 0;
    /**
     * Receives submitJieGua from the row button; if it is null, button taps do nothing.
     */
    public PassedItemButtonListener itemButtonListener;
    public ListItemClickListener mItemClickListener;

    public CheckTaskListPassedAdapter(Context context, PassedItemButtonListener itemButtonListener, ListItemClickListener listener) {
        super(context);
        this.itemButtonListener = itemButtonListener;
        this.mItemClickListener = listener;
    }

    @Override
    public void bindViewHolder(CheckTaskListPassedAdapterHolders.ControlItemViewHolder holder, final int position) {
        // data is final so that the click listeners created below keep this row's item.
        final CheckTaskTimeListData data = getItems().get(position);
        String state = data.repairState;
        // An empty businessType shows no label; "0" picks the first label and any other value
        // picks the second.
        holder.tv_buss_title.setText(TextUtils.isEmpty(data.businessType) ? "" : ("0".equals(data.businessType) ? "维修挂单" : "维保挂单"));
        // Missing texts are set to empty rather than skipped, so a recycled row never keeps the
        // previous item's value.
        holder.tv_title_bar.setText(TextUtils.isEmpty(data.title) ? "" : data.title);
        holder.tv_content_title.setText(TextUtils.isEmpty(data.mainTitle) ? "" : data.mainTitle);
        holder.tv_content_name.setText(TextUtils.isEmpty(data.applyName) ? "" : data.applyName);
        holder.tv_content_time.setText(TextUtils.isEmpty(data.applyTime) ? "" : data.applyTime);
        // State "3" shows the release button instead of the audit label
        holder.tv_audit_reject.setVisibility("3".equals(state) ? View.GONE : View.VISIBLE);
        holder.btn_audit_reject.setVisibility("3".equals(state) ? View.VISIBLE : View.GONE);
        // Listeners are reassigned on each bind, so a recycled holder always acts on its current
        // item.
        holder.btn_audit_reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemButtonListener != null) {
                    itemButtonListener.submitJieGua(data.checkId, data.businessId, data.businessType);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    // Every row tap sends the code 8 together with the item; the host listener
                    // decides what to do with it.
                    mItemClickListener.onItemListener(8, data);
                }
            }
        });
    }
}

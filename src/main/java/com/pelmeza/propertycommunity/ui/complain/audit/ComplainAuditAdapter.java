/*
 * Shows complaint audit items in a list whose row layout and five text views are declared through
 * annotations. bindViewHolder copies one item's fields into a row, turns its state code into a
 * label with getStateText, and attaches a click handler built from this adapter and that item. The
 * owner sets the item listener and can read it back through getListener.
 */
package com.pelmeza.propertycommunity.ui.complain.audit;

import android.content.Context;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.ComplainAuditListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.ComplainAuditAdapterBinder;
import unnamed.ComplainAuditClickListener;
import unnamed.ComplainAuditViewHolder;

public class ComplainAuditAdapter extends ListAdapter<List<ComplainAuditListData>>
        implements ComplainAuditAdapterBinder {

    /**
     * Implemented by the owner to receive the data of a tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(ComplainAuditListData data);
    }

    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns whatever listener was set; this is null if setOnItemClickListener was never called.
     */
    public static OnItemClickListener getListener(ComplainAuditAdapter adapter) {
        return adapter.listener;
    }

    /**
     * The field names declared here match the holder fields title, name, des, date and state that
     * bindViewHolder uses.
     */
    @ViewType(layout = R.layout.recycler_complain_audit_item,
            views = {
                    @ViewField(id = R.id.title, name = "title", type = TextView.class),
                    @ViewField(id = R.id.name, name = "name", type = TextView.class),
                    @ViewField(id = R.id.des, name = "des", type = TextView.class),
                    @ViewField(id = R.id.date, name = "date", type = TextView.class),
                    @ViewField(id = R.id.state, name = "state", type = TextView.class)
            })
    public final int viewType;

    public ComplainAuditAdapter(Context context) {
        super(context);
        // The adapter has a single view type, with value 0.
        viewType = 0;
    }

    @Override
    public void bindViewHolder(ComplainAuditViewHolder holder, final int position) {
        // position must be within the current item list.
        final ComplainAuditListData data = getItems().get(position);
        holder.title.setText(data.title);
        holder.name.setText(data.name);
        holder.des.setText(data.content);
        holder.date.setText(data.createTime);

        // For example, state "3" is shown as 审核通过.
        holder.state.setText(getStateText(data.state));

        // A new handler is built on every bind, so a recycled row always reports the item it
        // currently shows.
        holder.itemView.setOnClickListener(new ComplainAuditClickListener(this, data));

    }

    public final String getStateText(String state){
        // A switch on a String throws NullPointerException when state is null. Any code other than
        // "1" to "4" gives an empty label.
        switch (state){
            case "1":
                return "待审批";
            case "2":
                return "审批中";
            case "3":
                return "审核通过";
            case "4":
                return "驳回";
            default:
                return "";
        }
    }
}

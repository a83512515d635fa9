/*
 * Turns a list of approval tasks into rows of the item_approval_deal layout and reports taps to an
 * ApprovalActionListener. onItemSelected fills a row holder from the task at that position and
 * attaches three click listeners, each built with this adapter and the task.
 * ApprovalDealListFragment registers itself through setListener. The static getListener gives code
 * that holds only the adapter access to that listener.
 */
package com.pelmeza.propertycommunity.ui.approval;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.ApprovalTaskList;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.ApprovalItemClickListener;
import unnamed.ApprovalTaskClickListener;
import unnamed.ApprovalTaskClickListener2;
import unnamed.DetailViewHolder2;
import unnamed.ItemSelectionListener;

public class ApprovalDealAdapter extends ListAdapter<List<ApprovalTaskList>> implements ItemSelectionListener {
    /**
     * The annotation declares the row layout and its views; this single row type is the one
     * numbered 0.
     */
    @ViewType(layout = R.layout.item_approval_deal, views = {
            @ViewField(id = R.id.approval_type_code, name = "typeCode", type = TextView.class),
            @ViewField(id = R.id.approval_time, name = "time", type = TextView.class),
            @ViewField(id = R.id.approval_deal_type, name = "type", type = TextView.class),
            @ViewField(id = R.id.approval_deal_user_name, name = "userName", type = TextView.class),
            @ViewField(id = R.id.approval_deal_company_name, name = "companyName", type = TextView.class),
            @ViewField(id = R.id.item_approval_deal_room_layout, name = "rLayout", type = LinearLayout.class),
            @ViewField(id = R.id.approval_deal_refuse, name = "refulseBtn", type = RelativeLayout.class),
            @ViewField(id = R.id.approval_deal_approve, name = "passBtn", type = RelativeLayout.class)
    })
    public final int viewType;
    /**
     * Null until setListener is called.
     */
    public ApprovalActionListener listener;

    public ApprovalDealAdapter(Context context) {
        super(context);
        viewType = 0;
    }

    public void setListener(ApprovalActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSelected(DetailViewHolder2 holder, int position) {

        // position indexes getItems(), so it must be within the current list. Row mapping:
        // firstText shows the type code, secondText the creation time, thirdText the content,
        // fourthText the applicant after a prefix, and fifthText the company.
        final ApprovalTaskList task = getItems().get(position);
        holder.thirdText.setText(task.getContent());
        holder.secondText.setText(task.getCreate_time());
        holder.firstText.setText(task.getType_code());
        holder.fourthText.setText("申请人:" + task.getUser_name());
        holder.fifthText.setText(task.getCompany_name());
        // Fresh listeners are created on every bind with this row's task, so a recycled holder
        // does not keep the task it showed before.
        holder.bottomLayout.setOnClickListener(new ApprovalItemClickListener(this, task));
        holder.topLayout.setOnClickListener(new ApprovalTaskClickListener(this, task));
        holder.rowLayout.setOnClickListener(new ApprovalTaskClickListener2(this, task));
    }

    /**
     * In ApprovalDealListFragment, the position from onApproveClick is passed through the reason
     * dialog and read back as the action: 0 sends "pass", 1 sends "notgo".
     */
    public interface ApprovalActionListener {
        void onApproveClick(ApprovalTaskList task, int position);

        void onItemClick(ApprovalTaskList task);
    }

    /**
     * Static read of the listener field; it returns null before setListener.
     */
    public static ApprovalActionListener getListener(ApprovalDealAdapter adapter) {
        return adapter.listener;
    }
}

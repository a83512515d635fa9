/*
 * Binds one order row for an audit list, showing theme, address, order time and user name, with
 * pass and reject buttons that are visible only on tab "1". Button and row clicks go to small
 * listener objects built from this adapter and the row's data. The reason collected by
 * CancelScheduledDialog comes back through onReasonSubmitted and is passed on to the AuditListener
 * as a rejection.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.meeting.MyScheduledListSubData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.views.dialog.CancelScheduledDialog;

import java.util.List;

import unnamed.AuditItemClickListener;
import unnamed.CancelScheduledClickListener;
import unnamed.MyAuditSubClickListener;
import unnamed.OrderViewHolder;
import unnamed.RecyclerItemBinder;

public class MyAuditSubListAdapter extends ListAdapter<List<MyScheduledListSubData>> implements RecyclerItemBinder, CancelScheduledDialog.CancelCallback {
    // 根据不同的类型，显示不同的按钮
    public String tabType;

    public Context context;

    /**
     * Declares the single row layout and the views the annotated-adapter library looks up in it
     * for each row.
     */
    @ViewType(
            layout = R.layout.my_audit_sub_item,
            views = {
                    @ViewField(id = R.id.llayout, name = "lLayout", type = RelativeLayout.class),
                    @ViewField(id = 2131297464, name = "themeTv", type = TextView.class),
                    @ViewField(id = 2131297463, name = "auditOfficeTv", type = TextView.class),
                    @ViewField(id = 2131297465, name = "auditTimeTv", type = TextView.class),
                    @ViewField(id = 2131297469, name = "auditorTv", type = TextView.class),
                    @ViewField(id = 2131297466, name = "auditPassBtn", type = Button.class),
                    @ViewField(id = 2131297467, name = "auditRejustBtn", type = Button.class),
                    @ViewField(id = 2131297468, name = "btnRlayout", type = RelativeLayout.class)
            },
            initMethod = true
    )
    public final int viewType = 0;

    /**
     * Receives item clicks and audit decisions; it must be set before a reject reason is
     * submitted, because onReasonSubmitted calls it without a null check.
     */
    public AuditListener listener;
    public void setListener(AuditListener listener){
        this.listener=listener;
    }

    public interface AuditListener{
        void onItemClick(MyScheduledListSubData data);
        void onAuditPass(String passReason,String orderId);
        void onAuditReject(String rejustReason,String orderId);
    }
    /**
     * tabType decides in bindItem whether the pass and reject buttons are visible.
     */
    public MyAuditSubListAdapter(Context context,String tabType) {
        super(context);
        this.context = context;
        this.tabType = tabType;
    }

    @Override
    public void bindView(OrderViewHolder orderViewHolder, View sourceView, ViewGroup parent) {

    }

    @Override
    public void bindItem(OrderViewHolder holder, int position) {
        // 列表条目
        MyScheduledListSubData data = getItems().get(position);
        // position indexes getItems() directly, so the item list must already hold that row.
        holder.titleView.setText(data.getTheme());
        holder.subtitleView.setText(data.getAddress());
        holder.timeView.setText(data.getOrdertime());
        holder.statusView.setText(data.getUserName());

        // 根据不同的类型，显示不同的按钮
        if ("1".equals(tabType)) {
            // Both branches are needed because RecyclerView reuses row views; without the GONE
            // branch, a recycled row from tab "1" would keep its buttons.
            holder.actionContainer.setVisibility(View.VISIBLE);
        } else {
            holder.actionContainer.setVisibility(View.GONE);
        }

        // 绑定相应的事件
        // 驳回事件
        holder.rejectButton.setOnClickListener(new CancelScheduledClickListener(this,data));

        // 审批通过事件
        holder.acceptButton.setOnClickListener(new MyAuditSubClickListener(this,data));

        // 进入详情页面
        holder.itemContainer.setOnClickListener(new AuditItemClickListener(this,data));
    }

    /**
     * Receives the reason and order id entered in the dialog and passes them on unchanged as a
     * rejection.
     */
    @Override
    public void onReasonSubmitted(String reason,String orderId) {
        listener.onAuditReject(reason,orderId);
    }

}

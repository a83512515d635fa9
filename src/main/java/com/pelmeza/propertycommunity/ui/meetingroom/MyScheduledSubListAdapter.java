/*
 * Binds each booking in a list of MyScheduledListSubData to a row of the my_scheduled_sub_item
 * layout and turns row taps and cancel requests into calls on an OnItemActionListener. onItemClick
 * fills a row's texts, picks the status label, icon and cancel-button look from the booking's
 * state and cancel flag, and attaches click listeners that carry that row's data. A cancel reason
 * that comes back through CancelScheduledDialog.CancelCallback reaches onReasonSubmitted, which
 * forwards it with the order id to the registered listener.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.meeting.MyScheduledListSubData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.views.dialog.CancelScheduledDialog;

import java.util.List;

import unnamed.CancelButtonClickListener;
import unnamed.ItemEventCallback;
import unnamed.ItemViewHolder;
import unnamed.Logger;
import unnamed.ScheduledSubItemClickListener;

public class MyScheduledSubListAdapter extends ListAdapter<List<MyScheduledListSubData>> implements ItemEventCallback,CancelScheduledDialog.CancelCallback {

    /**
     * Declares the row layout and its eight views for the annotatedadapter library; the value 0 of
     * the annotated field identifies this row type.
     */
    @ViewType(
            layout = R.layout.my_scheduled_sub_item,
            views = {
                    @ViewField(
                            id = R.id.lLayout,
                            name = "lLayout",
                            type = RelativeLayout.class
                    ),
                    @ViewField(
                            id = R.id.themeTv,
                            name = "themeTv",
                            type = TextView.class
                    ),
                    @ViewField(
                            id = R.id.scheduledOfficeTv,
                            name = "scheduledOfficeTv",
                            type = TextView.class
                    ),
                    @ViewField(
                            id = R.id.scheduledTimeTv,
                            name = "scheduledTimeTv",
                            type = TextView.class
                    ),
                    @ViewField(
                            id = R.id.scheduledState,
                            name = "scheduledState",
                            type = TextView.class
                    ),
                    @ViewField(
                            id = R.id.scheduledStateImg,
                            name = "scheduledStateImg",
                            type = ImageView.class
                    ),
                    @ViewField(
                            id = R.id.scheduledBtn,
                            name = "scheduledBtn",
                            type = Button.class
                    ),
                    @ViewField(
                            id = R.id.scheduledBtnRl,
                            name = "scheduledBtnRl",
                            type = RelativeLayout.class
                    ),

            },
            initMethod = true
    )
    public final int type = 0;
    /**
     * Kept so onItemClick can load the drawables for the cancel button background.
     */
    public Context context;



    public MyScheduledSubListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Despite its name, this fills one row in three steps: the texts, then the state branch, then
     * the cancel check, whose button settings win over any that the state branch made.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onItemClick(final ItemViewHolder holder, int position) {
        final MyScheduledListSubData data = getItems().get(position);

        holder.titleView.setText(data.getTheme());
        holder.subtitleView.setText(data.getAddress());
        holder.timeView.setText(data.getOrdertime());

        // The listener is built from this adapter and this row's own data object, so each row
        // carries its own booking.
        holder.rootLayout.setOnClickListener(new ScheduledSubItemClickListener(this,data));

//        预约状态（1待审核 2通过 3驳回 4取消）

        Logger.logDebug("data.getState() = " + data.getState());

        // States are compared as strings with the constant first, so a null state simply matches
        // no branch; any value other than "1" to "4" leaves statusView and iconView unchanged.
        if ("1".equals(data.getState())) {
//            待审核

            holder.statusView.setText("待审核");
            holder.iconView.setBackgroundResource(R.drawable.my_scheduled_sub_list_icon);

            holder.actionButton.setEnabled(true);
            holder.actionButton.setBackground(context.getResources().getDrawable(R.drawable.my_scheduled_sub_list_bg));

        } else if ("2".equals(data.getState())) {
//            通过
            holder.actionButton.setBackground(context.getResources().getDrawable(R.drawable.my_scheduled_sub_list_bg));
            holder.iconView.setBackgroundResource(R.drawable.my_scheduled_sub_list_icon_3);
            holder.statusView.setText("已通过");
            holder.actionButton.setEnabled(true);


        } else if ("3".equals(data.getState())) {
//            驳回
            holder.actionButton.setBackground(context.getResources().getDrawable(R.drawable.my_scheduled_sub_list_bg));
            holder.iconView.setBackgroundResource(R.drawable.my_scheduled_sub_list_icon_4);
            holder.statusView.setText("已驳回");
            holder.actionButton.setEnabled(true);

        } else if ("4".equals(data.getState())) {
//            取消
            holder.actionButton.setBackground(context.getResources().getDrawable(R.drawable.my_scheduled_sub_list_bg_2));
            holder.iconView.setBackgroundResource(R.drawable.my_scheduled_sub_list_icon_2);
            holder.statusView.setText("已取消");
            holder.actionButton.setEnabled(false);

        }

//        是否能取消预约

        if ("1".equals(data.getCantCancel()) || "4".equals(data.getState())) {
            // Reached when cancelling is barred or the booking is already cancelled; because this
            // check runs after the state branch, it overrides the button settings made there, so
            // state "3" with cantCancel "1" ends disabled with the bg_2 background.
            holder.actionButton.setEnabled(false);
            holder.actionButton.setBackground(context.getResources().getDrawable(R.drawable.my_scheduled_sub_list_bg_2));
        }else {
            // Any other combination, including an unknown state, ends enabled with the normal
            // background.
            holder.actionButton.setEnabled(true);
            holder.actionButton.setBackground(context.getResources().getDrawable(R.drawable.my_scheduled_sub_list_bg));
        }

        // Built from this adapter and the row's data; a disabled button does not deliver clicks,
        // so only cancellable rows can reach this listener.
        holder.actionButton.setOnClickListener(new CancelButtonClickListener(this,data));

    }


    /**
     * Child clicks are not handled here, because the buttons get their own listeners in
     * onItemClick.
     */
    @Override
    public void onItemChildClick(ItemViewHolder myScheduledListSubDataItemViewHolder, View view, ViewGroup viewGroup) {
    }

    /**
     * Null until setOnItemActionListener is called.
     */
    public OnItemActionListener listener;

    @Override
    public void onReasonSubmitted(String reason, String orderId) {

        // Requires setOnItemActionListener to have been called before the dialog can submit.
        listener.onCancel(reason,orderId);

    }

    /**
     * Receiver of row events; onCancel gets the reason and order id unchanged from
     * onReasonSubmitted.
     */
    public interface OnItemActionListener {

        void onItemClick(MyScheduledListSubData data);

        void onCancel(String reason, String orderId);
    }

    /**
     * Replaces any earlier listener, so only one receives events.
     */
    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

}

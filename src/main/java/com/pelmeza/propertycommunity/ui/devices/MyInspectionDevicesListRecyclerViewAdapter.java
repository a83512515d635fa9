/*
 * Binds inspection sub-task devices to list rows. Each row shows a normal/abnormal badge, the
 * device picture, name and address, and a status title. What the title says depends on
 * statusFilter and then on the item's own fields. inspectStatus decides whether the check-in frame
 * and scan hint are updated per row, and in bindItemView it hides the title and badge. Row clicks
 * go through DevicesItemClickListener with the item, and static accessors expose the adapter's
 * state to that helper.
 */
package com.pelmeza.propertycommunity.ui.devices;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.DevicesItemClickListener;
import unnamed.ItemViewBinder;
import unnamed.ListItemViewHolder2;

public class MyInspectionDevicesListRecyclerViewAdapter extends ListAdapter<List<InspectionSubTaskData>> implements ItemViewBinder {

    @ViewType(
            initMethod = true,
            layout = R.layout.fragment_inspection_task_item,
            views = {
                    @ViewField(type = ImageView.class, name = "item_icon", id = R.id.item_icon),
                    @ViewField(type = TextView.class, name = "right_tip", id = R.id.right_tip),
                    @ViewField(type = TextView.class, name = "title", id = R.id.title),
                    @ViewField(type = TextView.class, name = "title_tip", id = R.id.title_tip),
                    @ViewField(type = TextView.class, name = "sub_title", id = R.id.sub_title),
                    @ViewField(type = TextView.class, name = "sub_is_scan", id = R.id.sub_is_scan),
                    @ViewField(type = FrameLayout.class, name = "qian_dao", id = R.id.qian_dao)
            }
    )
    public final int viewType2;
    public InspectionDevicesListFragment.OnDevicesListItemListener listener;
    public String inspectStatus;
    public String devState;
    /**
     * Tab position, stored for readers through getTabPos.
     */
    public int tabPos;
    /**
     * "2" and "3" override every row's title; see bindItem.
     */
    public String statusFilter;

    public MyInspectionDevicesListRecyclerViewAdapter(Context context, InspectionDevicesListFragment.OnDevicesListItemListener listener, String inspectStatus, String devState, int tabPos, String statusFilter) {
        super(context);
        viewType2 = 0;
        this.listener = listener;
        this.inspectStatus = inspectStatus;
        this.devState = devState;
        this.tabPos = tabPos;
        this.statusFilter = statusFilter;
    }

    public static String getInspectStatus(MyInspectionDevicesListRecyclerViewAdapter adapter) {
        return adapter.inspectStatus;
    }

    /**
     * Changes the status without redrawing rows, and returns the value that was set.
     */
    public static String setInspectStatus(MyInspectionDevicesListRecyclerViewAdapter adapter, String inspectStatus) {
        adapter.inspectStatus = inspectStatus;
        return inspectStatus;
    }

    public static String getDevState(MyInspectionDevicesListRecyclerViewAdapter adapter) {
        return adapter.devState;
    }

    public static int getTabPos(MyInspectionDevicesListRecyclerViewAdapter adapter) {
        return adapter.tabPos;
    }

    public static String getStatusFilter(MyInspectionDevicesListRecyclerViewAdapter adapter) {
        return adapter.statusFilter;
    }

    public static InspectionDevicesListFragment.OnDevicesListItemListener getListener(MyInspectionDevicesListRecyclerViewAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void bindItem(ListItemViewHolder2 holder, int position) {
        final InspectionSubTaskData item = getItems().get(position);
        holder.itemView.setOnClickListener(new DevicesItemClickListener(this, item));
        // subResult "0" shows the "normal" badge tinted green. Any other value, including null,
        // shows "abnormal" in red.
        if ("0".equals(item.subResult)) {
            holder.timeText.setText("正常");
            ViewCompat.setBackgroundTintList(holder.timeText, ContextCompat.getColorStateList(holder.timeText.getContext(), android.R.color.holo_green_light));
        } else {
            holder.timeText.setText("异常");
            ViewCompat.setBackgroundTintList(holder.timeText, ContextCompat.getColorStateList(holder.timeText.getContext(), android.R.color.holo_red_light));
        }

        // The check-in frame and scan hint are updated only when inspectStatus is "0".
        if ("0".equals(inspectStatus)) {
            // item.latitude must not be null. The check-in frame appears only for rows that have a
            // location and checkIn "0".
            if (!item.latitude.isEmpty() && "0".equals(item.checkIn)) {
                holder.container.setVisibility(View.VISIBLE);
            } else {
                holder.container.setVisibility(View.GONE);
            }
            // The scan hint shows when scanning is required and isScan is anything other than "1",
            // including null or empty.
            if ("1".equals(item.needScan) && (TextUtils.isEmpty(item.isScan) || !"1".equals(item.isScan))) {
                holder.priceText.setVisibility(View.VISIBLE);
            } else {
                holder.priceText.setVisibility(View.GONE);
            }
        }
        Glide.with(holder.iconView.getContext())
                .load(item.devPic)
                .placeholder(R.drawable.ic_baidu_location)
                .into(holder.iconView);
        // A null name or address is shown as an empty string.
        holder.subtitleText.setText(item.devName == null ? "" : item.devName);
        holder.statusText.setText((item.devAddr == null ? "" : item.devAddr));
        // Title precedence: statusFilter "2" shows "suspension in progress", and "3" shows
        // "suspended". Otherwise isJump "1" shows "inspection skipped". Failing that, subStatus
        // "0" shows "in progress" and "1" shows "done".
        if ("2".equals(statusFilter)) {
            holder.titleText.setText("挂起处理中");
        } else if ("3".equals(statusFilter)) {
            holder.titleText.setText("挂起");
        } else {
            if ("1".equals(item.isJump)) {
                holder.titleText.setText("跳检");
            } else {
                // A null subStatus maps to "3", which hits default and clears the text.
                String status = item.subStatus == null ? "3" : item.subStatus;
                switch (status) {
                    case "0":
                        holder.titleText.setText("进行中");
                        break;
                    case "1":
                        holder.titleText.setText("完成");
                        break;
                    default:
                        holder.titleText.setText("");
                        break;
                }
            }
        }

    }

    /**
     * inspectStatus "1" hides both the title and the badge, and "2" hides only the title. bindItem
     * never sets their visibility, so they stay hidden.
     */
    @Override
    public void bindItemView(ListItemViewHolder2 holder, View view, ViewGroup parent) {
        if ("1".equals(inspectStatus)) {
            holder.titleText.setVisibility(View.GONE);
            holder.timeText.setVisibility(View.GONE);
        } else if ("2".equals(inspectStatus)) {
            holder.titleText.setVisibility(View.GONE);
        }

    }

    /**
     * Redraws every row so the new title rule applies.
     */
    public void setStatusFilter(String statusFilter) {
        this.statusFilter = statusFilter;
        notifyDataSetChanged();
    }
}

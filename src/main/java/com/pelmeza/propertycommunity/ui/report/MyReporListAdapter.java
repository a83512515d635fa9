/*
 * Shows a user's submitted reports as rows grouped under day headers. Each row shows the status
 * name, type name, reason, formatted post time, and the source platform's name and image. The
 * platform image is loaded with Glide. A click on the row builds a ReportItemClickListener from
 * this adapter and the row's data. Grouping comes from getHeaderId, which turns each post time
 * into a day value; onBindHeaderViewHolder renders the same value as a relative-day label. The
 * report-select listener from the constructor is exposed through the static getListener.
 */
package com.pelmeza.propertycommunity.ui.report;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.MyReportListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.DateTimeUtils;
import unnamed.ItemBinderCallback;
import unnamed.ReportItemViewHolder;
import unnamed.ReportItemClickListener;
import unnamed.ReportListViewHolder;

public class MyReporListAdapter extends ListAdapter<List<MyReportListData>> implements ItemBinderCallback {
    // the only view type: one report row
    @ViewType(initMethod = true, layout = R.layout.fragment_report_waiting_list_item, views = {@ViewField(id = R.id.fragment_report_waiting_item_name, name = "fragment_report_waiting_item_name", type = TextView.class),
            @ViewField(id = 2131297032, name = "fragment_report_waiting_item_state", type = TextView.class),
            @ViewField(id = R.id.fragment_report_waiting_item_ratingBar1, name = "fragment_report_waiting_item_ratingBar1", type = RatingBar.class),
            @ViewField(id = R.id.fragment_report_waiting_item_address, name = "fragment_report_waiting_item_address", type = TextView.class),
            @ViewField(id = R.id.fragment_report_waiting_item_fromicon, name = "fragment_report_waiting_item_fromicon", type = ImageView.class),
            @ViewField(id = R.id.fragment_report_waiting_item_time, name = "fragment_report_waiting_item_time", type = TextView.class),
            @ViewField(id = R.id.fragment_report_waiting_item_from, name = "fragment_report_waiting_item_from", type = TextView.class),
            @ViewField(id = R.id.fragment_report_waiting_item_layout, name = "fragment_report_waiting_item_layout", type = LinearLayout.class)})
    public final int itemType = 0;
    public MyReporListAdapter(Context context, MyReportListFragment.OnReportSelectedListener listener, int mode) {
        super(context);
        this.listener = listener;
        this.mode = mode;
        this.context = context;
    }
    public int mode;
    public final MyReportListFragment.OnReportSelectedListener listener;
    /**
     * Used by Glide in onBindViewHolder, which ties image requests to this context's lifecycle.
     */
    public Context context;

    public static MyReportListFragment.OnReportSelectedListener getListener(MyReporListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void onBindViewHolder(ReportItemViewHolder holder, int position) {
        MyReportListData data = getItems().get(position);
        holder.subtitleView.setVisibility(View.VISIBLE);
        holder.subtitleView.setText(data.getStatusName());
        holder.titleView.setText(data.getTypeName());
        holder.scoreView.setText(data.getReason());
        // The raw post time string is formatted for display; the header uses the same string
        // parsed with a day-only pattern.
        holder.dateView.setText(DateTimeUtils.formatTime(data.getPostTime()));
        // Glide loads the platform image asynchronously into the icon view and handles a request
        // replaced when the row is recycled.
        Glide.with(context).load(data.getPlatformImg()).into(holder.iconView);
        holder.countView.setText(data.getPlatformName());
        // The whole info layout is the click target, with a new listener per bind carrying this
        // row's data.
        holder.infoLayout.setOnClickListener(new ReportItemClickListener(MyReporListAdapter.this,data));
    }

    @Override
    public void onItemViewCreated(ReportItemViewHolder holder, View view, ViewGroup parent) {

    }

    // rows posted on the same day share one header
    @Override
    public long getHeaderId(int position) {
        // The id is the value parsed from the post time with the day pattern "yyyy-MM-dd", so
        // posts at 09:00 and 17:30 on the same day give equal ids.
        return DateTimeUtils.parseWithPattern(getItems().get(position).getPostTime(),"yyyy-MM-dd");
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header layout's root view must be a TextView, or this cast throws
        // ClassCastException.
        TextView textView = (TextView) holder.itemView;
        // The label is derived from the same parsed day value as getHeaderId, so every row of a
        // group would produce the same header text.
        textView.setText(DateTimeUtils.relativeDayLabel(DateTimeUtils.parseWithPattern(getItems().get(position).getPostTime(),"yyyy-MM-dd")));
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the header view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_inspertion_task_list_view_header,parent,false);
        return new ReportListViewHolder(MyReporListAdapter.this,view);
    }
}

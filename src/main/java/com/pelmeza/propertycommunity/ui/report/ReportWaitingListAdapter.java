/*
 * Binds report rows for one tab of the report screen and supplies date headers for them. Rows come
 * from the inherited item list. A position's header id is its assign time parsed with the pattern
 * yyyy-MM-dd, and the header text is a relative day label for that same value. bindViewHolder
 * fills each row from a ReportWaitingListData and varies the extra widget by tabType. The click
 * listener built for each row gets this adapter, and the static getters expose the listener and
 * tab type.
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
import com.pelmeza.propertycommunity.data.model.response.ReportWaitingListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.DateTimeUtils;
import unnamed.ReportWaitingClickListener2;
import unnamed.ReportWaitingViewHolder;
import unnamed.ItemViewBinder5;
import unnamed.ReportItemViewHolder;

public class ReportWaitingListAdapter extends ListAdapter<List<ReportWaitingListData>> implements ItemViewBinder5 {
    /**
     * Passed in by the hosting fragment, and read back only through getListener.
     */
    private final ReportWaitingListFragment.ItemInteractionListener listener;
    private Context context;
    /**
     * Declares the single row view type, with its layout and the ids and types of its child views.
     */
    @ViewType(initMethod = true, layout = R.layout.fragment_report_waiting_list_item, views = {
            @ViewField(id = R.id.fragment_report_waiting_item_name, name = "fragment_report_waiting_item_name", type = TextView.class),
            @ViewField(id = R.id.fragment_report_waiting_item_type, name = "fragment_report_waiting_item_type", type = TextView.class),
            @ViewField(id = R.id.fragment_report_waiting_item_ratingBar1, name = "fragment_report_waiting_item_ratingBar1", type = RatingBar.class),
            @ViewField(id = R.id.fragment_report_waiting_item_address, name = "fragment_report_waiting_item_address", type = TextView.class),
            @ViewField(id = R.id.fragment_report_waiting_item_fromicon, name = "fragment_report_waiting_item_fromicon", type = ImageView.class),
            @ViewField(id = R.id.fragment_report_waiting_item_time, name = "fragment_report_waiting_item_time", type = TextView.class),
            @ViewField(id = R.id.fragment_report_waiting_item_from, name = "fragment_report_waiting_item_from", type = TextView.class),
            @ViewField(id = R.id.fragment_report_waiting_item_layout, name = "fragment_report_waiting_item_layout", type = LinearLayout.class),
    })
    public final int itemType = 0;
    /**
     * Tab index from the hosting fragment: 0 shows the level subtitle, 2 shows the rating, and any
     * other value hides both.
     */
    private int tabType;

    public ReportWaitingListAdapter(Context context, ReportWaitingListFragment.ItemInteractionListener listener, int tabType) {
        super(context);
        this.listener = listener;
        this.tabType = tabType;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_inspertion_task_list_view_header, viewGroup, false);
        return new ReportWaitingViewHolder(this, view);
    }
    /**
     * Rows whose assign time parses to the same value share one id, and so one header.
     */
    @Override
    public long getHeaderId(int i) {
        ReportWaitingListData item = getItems().get(i);
        String date = item.getAssignTime();
        return DateTimeUtils.parseWithPattern(date, "yyyy-MM-dd");
    }

    /**
     * Casts the header's root view to a TextView, so the inflated header layout's root must be a
     * TextView.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReportWaitingListData item = getItems().get(i);
        String date = item.getAssignTime();
        ((TextView) viewHolder.itemView).setText(DateTimeUtils.relativeDayLabel(DateTimeUtils.parseWithPattern(date, "yyyy-MM-dd")));

    }

    /**
     * Case 0 only makes the subtitle visible and case 2 only the rating bar. Neither case touches
     * the other widget, so its visibility is whatever the layout or a recycled row left.
     */
    @Override
    public void bindViewHolder(ReportItemViewHolder reportItemViewHolder, final int position) {
        final ReportWaitingListData item = getItems().get(position);
        switch (tabType) {
            case 0:
                reportItemViewHolder.subtitleView.setVisibility(View.VISIBLE);
                reportItemViewHolder.subtitleView.setText(item.getLevelName());
                break;
            case 2:
                reportItemViewHolder.ratingBar.setVisibility(View.VISIBLE);
                // A visit result that is null or not an integer throws here. The bar is then
                // cleared to zero.
                try {
                    int rating = Integer.parseInt(item.getVisitResult());
                    reportItemViewHolder.ratingBar.setRating(rating);
                } catch (Exception e) {
                    reportItemViewHolder.ratingBar.setRating(0);
                }

                break;

            default:
                reportItemViewHolder.subtitleView.setVisibility(View.GONE);
                reportItemViewHolder.ratingBar.setVisibility(View.GONE);
                break;
        }

        // These fields are filled for every tab: type name, reason, platform icon loaded by Glide
        // with the adapter's context, platform name and formatted assign time.
        reportItemViewHolder.titleView.setText(item.getTypeName());
        reportItemViewHolder.scoreView.setText(item.getReason());
        Glide.with(context).load(item.getPlatformImg()).into(reportItemViewHolder.iconView);
        reportItemViewHolder.countView.setText(item.getPlatformName());
        reportItemViewHolder.dateView.setText(DateTimeUtils.formatTime(item.getAssignTime()));
        // A new click listener is created on each bind, holding this adapter and the row's item.
        reportItemViewHolder.infoLayout.setOnClickListener(new ReportWaitingClickListener2(this, item));

    }


    @Override
    public void bindViewHolderWithView(ReportItemViewHolder reportItemViewHolder, View view, ViewGroup viewGroup) {

    }

    /**
     * Static access to the private listener and tab type, for code that holds an adapter instance.
     */
    public static ReportWaitingListFragment.ItemInteractionListener getListener(ReportWaitingListAdapter adapter) {
        return adapter.listener;
    }

    public static int getTabType(ReportWaitingListAdapter adapter) {
        return adapter.tabType;
    }
}

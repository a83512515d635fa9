/*
 * Binds rectification log records to a timeline list with two view types, chosen by position: the
 * last row uses type 1 and every other row uses type 0. Record rows are filled by bindRecordItem;
 * the image-item callbacks and both init callbacks do nothing. Every optional field of a record is
 * shown or hidden on each bind, so recycled rows never keep text from an earlier record.
 */
package com.pelmeza.propertycommunity.ui.qualityrectify;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyLogData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.main.NavigationAdapter;
import com.pelmeza.propertycommunity.ui.views.DashedLineView;

import java.util.List;

import unnamed.ImageViewHolder2;
import unnamed.RecordViewHolder2;
import unnamed.TwoTypeItemListener;

public class QualityRectifyNavigationAdapter extends ListAdapter<List<QualityRectifyLogData>> implements TwoTypeItemListener {


    /**
     * Type 1 uses a layout with a single icon, and getItemViewType gives it only to the last row.
     */
    @ViewType(initMethod = true, layout = R.layout.fragment_quality_rectify_detail_drawer_item_2, views = {
            @ViewField(id = 2131296960, name = "fragment_quality_rectify_detail_drawer_item2_icon", type = ImageView.class)
    })
    public final int itemViewType = 1;

    /**
     * Type 0 uses a layout with seven views, covering the state, icon, time, user, reason and
     * dashed line. Every row except the last gets this type.
     */
    @ViewType(initMethod = true, layout = R.layout.fragment_quality_rectify_detail_drawer_item, views = {
            @ViewField(id = 2131296966, name = "fragment_quality_rectify_detail_drawer_item_headlayout", type = View.class),
            @ViewField(id = 2131296972, name = "fragment_quality_rectify_detail_drawer_item_state", type = TextView.class),
            @ViewField(id = 2131296967, name = "fragment_quality_rectify_detail_drawer_item_icon", type = ImageView.class),
            @ViewField(id = 2131296974, name = "fragment_quality_rectify_detail_drawer_item_time", type = TextView.class),
            @ViewField(id = 2131296975, name = "fragment_quality_rectify_detail_drawer_item_user", type = TextView.class),
            @ViewField(id = 2131296971, name = "fragment_quality_rectify_detail_drawer_item_reason", type = TextView.class),
            @ViewField(id = 2131296969, name = "fragment_quality_rectify_detail_drawer_item_line2", type = DashedLineView.class)
    })
    public final int headerViewType = 0;

    public NavigationAdapter.OnNavigationItemListener listener;

    public QualityRectifyNavigationAdapter(Context context, NavigationAdapter.OnNavigationItemListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void bindImageItem(ImageViewHolder2 holder, int position) {

    }

    @Override
    public void initImageItemView(ImageViewHolder2 holder, View itemView, ViewGroup parent) {

    }

    @Override
    public void bindRecordItem(RecordViewHolder2 holder, int position) {

        QualityRectifyLogData data = items.get(position);

        // Only position 0 shows the container. Every other case hides it.
        if(position == 0) {
            holder.container.setVisibility(View.VISIBLE);
        } else {
            // Hidden explicitly so that a holder recycled from position 0 does not keep its
            // container visible.
            holder.container.setVisibility(View.GONE);
        }



        // With an empty state, the title and icon are cleared.
        if (!TextUtils.isEmpty(data.getState())) {
            holder.titleText.setText(data.getState());

            // Three fixed state texts each get their own icon. Any other non-empty state gets the
            // default icon.
            if ("未检查".equals(data.getState())) {
                holder.iconImage.setImageResource(R.drawable.quality_rectify_navigation_icon_2);
            } else if ("整改中".equals(data.getState())) {
                holder.iconImage.setImageResource(R.drawable.quality_rectify_navigation_icon_3);
            } else if ("整改完成".equals(data.getState())) {
                holder.iconImage.setImageResource(R.drawable.quality_rectify_navigation_icon_4);
            } else {
                holder.iconImage.setImageResource(R.drawable.quality_rectify_navigation_icon);
            }
        } else {
            holder.titleText.setText("");
            holder.iconImage.setImageDrawable(null);
        }

        // Time, operation and reason follow the same rule. Each label is visible with its text
        // only when the value is non-empty, and GONE otherwise.
        if(!TextUtils.isEmpty(data.getTime())) {
            holder.leftLabel.setVisibility(View.VISIBLE);
            holder.leftLabel.setText(data.getTime());
        } else {
            holder.leftLabel.setVisibility(View.GONE);
        }


        if(!TextUtils.isEmpty(data.getOperation())) {
            holder.rightLabel.setVisibility(View.VISIBLE);
            holder.rightLabel.setText(data.getOperation());
        } else {
            holder.rightLabel.setVisibility(View.GONE);
        }


        if(!TextUtils.isEmpty(data.getReason())) {
            holder.valueText.setVisibility(View.VISIBLE);
            holder.valueText.setText(data.getReason());
        } else {
            holder.valueText.setVisibility(View.GONE);
        }


        // The labels above may have changed visibility and so the row's height. This asks for a
        // new measure and layout of the dashed line.
        holder.dashedLine.requestLayout();
    }

    @Override
    public void initRecordItemView(RecordViewHolder2 holder, View itemView, ViewGroup parent) {

    }


    @Override
    public int getItemViewType(int position) {
        // With 5 items, positions 0 to 3 get type 0 and position 4 gets type 1. A single item gets
        // type 1. With an empty list, no position matches, because size - 1 is -1.
        return position == items.size() - 1 ? 1 : 0;
    }
}

/*
 * Binds a list of QualityRectifyData to rows that show each item's plan name and task time. Each
 * row gets a click handler built from the adapter and that row's item. The @ViewType annotation
 * declares the row layout and the three views that the annotated-adapter library exposes on
 * QualityRectifyViewHolder, and its initMethod flag ties in the createViewHolder hook.
 */
package com.pelmeza.propertycommunity.ui.qualityrectify;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.ItemViewBinder4;
import unnamed.QualityRectifyClickListener3;
import unnamed.QualityRectifyViewHolder;

public class QualityRectifyAdapter extends ListAdapter<List<QualityRectifyData>> implements ItemViewBinder4 {
    public final QualityRectifyFragment.OnItemSelectedListener listener;
    @ViewType(
            layout = R.layout.fragment_quality_rectify_item,
            views = {
                    @ViewField(
                            id = R.id.fragment_quality_rectify_item_layout,
                            name = "fragment_quality_rectify_item_layout",
                            type = LinearLayout.class),
                    @ViewField(
                            id = R.id.fragment_quality_rectify_item_name,
                            name = "fragment_quality_rectify_item_name",
                            type = TextView.class),
                    @ViewField(
                            id = R.id.fragment_quality_rectify_item_time,
                            name = "fragment_quality_rectify_item_time",
                            type = TextView.class)
            },
            initMethod = true
    )
    public final int viewType;

    public QualityRectifyAdapter(Context context, QualityRectifyFragment.OnItemSelectedListener listener) {
        super(context);
        // 0 is the only view type, so every position uses the layout declared above.
        this.viewType = 0;
        this.listener = listener;
    }

    public static QualityRectifyFragment.OnItemSelectedListener getListener(QualityRectifyAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void bindViewHolder(QualityRectifyViewHolder holder, int position) {
        // position indexes getItems directly, so the items must be set and hold at least position
        // + 1 entries.
        final QualityRectifyData data = getItems().get(position);
        holder.fragment_quality_rectify_item_name.setText(data.getPlanName());
        holder.fragment_quality_rectify_item_time.setText(data.getTaskTime());
        // A new handler is made on every bind, so a recycled row always acts on the item it
        // currently shows rather than the one it first showed.
        holder.fragment_quality_rectify_item_layout.setOnClickListener(new QualityRectifyClickListener3(this, data));
    }


    /**
     * Left empty because all per-row setup happens in bindViewHolder.
     */
    @Override
    public void createViewHolder(QualityRectifyViewHolder holder, View view, ViewGroup parent) {

    }
}

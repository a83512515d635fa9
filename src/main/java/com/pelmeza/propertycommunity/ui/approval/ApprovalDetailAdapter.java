/*
 * Adapter for the approval process step list, keeping a List of ApprovalProcessList through
 * ListAdapter. The @ViewType field declares one row type, inflated from approval_process_item with
 * time and des text views, for the annotated-adapter library. onItemClick writes the time and
 * approval info of the step at a position into a two-line view holder.
 */
package com.pelmeza.propertycommunity.ui.approval;

import android.content.Context;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.ApprovalProcessList;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.OnItemClickListener;
import unnamed.TwoLineViewHolder;

public class ApprovalDetailAdapter extends ListAdapter<List<ApprovalProcessList>>  implements OnItemClickListener{

    public ApprovalDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void onItemClick(TwoLineViewHolder item, int pos) {
        // pos indexes getItems() directly, so the list must have been set and pos must be below
        // its size.
        ApprovalProcessList data = getItems().get(pos);
        item.titleView.setText(data.getTime());
        item.contentView.setText(data.getApprove_info());
    }

    @ViewType(
            layout = R.layout.approval_process_item,
            views = {
                    @ViewField(id = R.id.time, name = "time", type = TextView.class),
                    @ViewField(id = R.id.des, name = "des", type = TextView.class)
            })
    public final int viewType = 0;


}

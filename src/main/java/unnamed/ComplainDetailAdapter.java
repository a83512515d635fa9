/*
 * Shows a list of complaint follow-up entries, each with an expandable details section, a grid of
 * attached pictures and contact fields that hide when empty. setItems replaces the list and
 * refreshes the whole view. onBindViewHolder reads each item's isExpand flag to pick the button
 * label, icon and visibility of the expanded layout, then attaches a ComplainDetailExpandListener
 * holding this adapter and the item. The context supplies drawables and grid layouts, and the
 * picture action listener is handed to every nested PictureListAdapter.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_List;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉详情
 */

public class ComplainDetailAdapter extends RecyclerView.Adapter<ComplainDetailAdapter.ComplainDetailViewHolder> {

    /**
     * Used for drawable lookups and the nested grid layouts; inflation uses the parent's context
     * instead.
     */
    public Context context;
    /**
     * Starts empty, so getItemCount returns 0 before setItems. setItems stores the caller's list
     * reference itself.
     */
    public List<ComplainDetail_List> items = new ArrayList<>();
    public PictureListAdapter.OnItemActionListener listener;

    public ComplainDetailAdapter(Context context,PictureListAdapter.OnItemActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ComplainDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_cd_follow_item2,parent,false);
        return new ComplainDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ComplainDetailViewHolder holder, int position) {
        final ComplainDetail_List item = items.get(position);
        // Collapsed state shows the label "展开", the first icon and a hidden expanded section.
        // setBounds is required because setCompoundDrawables draws nothing for a drawable without
        // bounds.
        if (!item.isExpand){
            holder.expandButton.setText("展开");
            Drawable unexpandDrawable = context.getResources().getDrawable(R.drawable.complain_detail_image);
            unexpandDrawable.setBounds(0,0,unexpandDrawable.getMinimumWidth(),unexpandDrawable.getMinimumHeight());
            holder.expandButton.setCompoundDrawables(unexpandDrawable,null,null,null);
            holder.expandLayout.setVisibility(View.GONE);
        }else {
            holder.expandLayout.setVisibility(View.VISIBLE);
            Drawable expandDrawable = context.getResources().getDrawable(R.drawable.complain_detail_image_2);
            expandDrawable.setBounds(0,0,expandDrawable.getMinimumWidth(),expandDrawable.getMinimumHeight());
            holder.expandButton.setCompoundDrawables(expandDrawable,null,null,null);
            holder.expandButton.setText("收起");
        }
        // A new listener is set on each bind, so the button in a recycled holder always refers to
        // the item now shown.
        holder.expandButton.setOnClickListener(new ComplainDetailExpandListener(this,item));

        // Every bind builds a fresh three-column grid and PictureListAdapter for the pictures.
        holder.picRecycler.setLayoutManager(new GridLayoutManager(context,3));
        // Receives this row's position along with 5. Its footer is turned off and the outer
        // listener is passed in, so picture actions from every row reach the same handler.
        PictureListAdapter adapter = new PictureListAdapter<>(5,position);
        adapter.setShowFooter(false);
        adapter.setListener(listener);
        holder.picRecycler.setAdapter(adapter);
        // A null picture list is replaced by an empty one stored back on the item. Later binds of
        // the same item reuse it, and the nested adapter never gets null.
        if (item.reportPicList == null){
            item.reportPicList = new ArrayList<>();
        }
        adapter.setItems(item.reportPicList);
        holder.followInfoView.setText(item.followInfo);
        holder.followTimeView.setText(item.followTime);
        holder.followPersonView.setText(item.followPerson);
        // type selects the role label: "1", "2" and "3" each set one label. Any other value leaves
        // the label the recycled holder last showed, and a null type throws NullPointerException
        // in the string switch.
        switch (item.type){
            case "1":
                holder.typeLabelView.setText("派单人：");
                break;
            case "2":
                holder.typeLabelView.setText("负责人：");
                break;
            case "3":
                holder.typeLabelView.setText("受理人：");
        }
        holder.telView.setText(item.tel);
        // Each optional field (acceptNames, tel2, dutyName) hides both its value and its label
        // when null or empty, and otherwise shows both. This keeps a recycled holder from showing
        // a stale value.
        if (null == item.acceptNames || item.acceptNames.equals("")) {
            holder.acceptNamesView.setVisibility(View.GONE);
            holder.acceptLabelView.setVisibility(View.GONE);
        } else {
            holder.acceptLabelView.setVisibility(View.VISIBLE);
            holder.acceptNamesView.setVisibility(View.VISIBLE);
            holder.acceptNamesView.setText(item.acceptNames);
        }

        if (null == item.tel2 || item.tel2.equals("")) {
            holder.tel2View.setVisibility(View.GONE);
            holder.tel2LabelView.setVisibility(View.GONE);
        } else {
            holder.tel2LabelView.setVisibility(View.VISIBLE);
            holder.tel2View.setVisibility(View.VISIBLE);
            holder.tel2View.setText(item.tel2);
        }

        if (null == item.dutyName || "".equals(item.dutyName)) {
            holder.dutyLabelView.setVisibility(View.GONE);
            holder.dutyNameView.setVisibility(View.GONE);
        } else {
            holder.dutyLabelView.setVisibility(View.VISIBLE);
            holder.dutyNameView.setVisibility(View.VISIBLE);
            holder.dutyNameView.setText(item.dutyName);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<ComplainDetail_List> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Looks up all child views once when the holder is created, so each bind only sets text,
     * listeners and visibility.
     */
    public static class ComplainDetailViewHolder extends RecyclerView.ViewHolder {
        public TextView followTimeView;
        public TextView followPersonView;
        public TextView typeLabelView;
        public TextView telView;
        public TextView followInfoView;
        public RelativeLayout expandLayout;
        public TextView acceptLabelView;
        public TextView acceptNamesView;
        public TextView tel2LabelView;
        public TextView tel2View;
        public TextView dutyLabelView;
        public TextView dutyNameView;
        public TextView expandButton;
        public RecyclerView picRecycler;
        public ComplainDetailViewHolder(View itemView) {
            super(itemView);
            followTimeView = (TextView) itemView.findViewById(R.id.followTimeView);
            followPersonView = (TextView) itemView.findViewById(R.id.process_range_view);
            typeLabelView = (TextView) itemView.findViewById(R.id.typeLabelView);
            telView = (TextView) itemView.findViewById(R.id.telView);
            followInfoView = (TextView) itemView.findViewById(R.id.followInfoView);
            expandLayout = (RelativeLayout) itemView.findViewById(R.id.expandLayout);
            acceptNamesView = (TextView) itemView.findViewById(R.id.executeNamesView);
            acceptLabelView = (TextView) itemView.findViewById(R.id.executeLabelView);
            tel2View = (TextView) itemView.findViewById(R.id.tel2View);
            tel2LabelView = (TextView) itemView.findViewById(R.id.tel2LabelView);
            dutyNameView = (TextView) itemView.findViewById(R.id.dutyNameView);
            dutyLabelView = (TextView) itemView.findViewById(R.id.dutyLabelView);
            expandButton = (TextView) itemView.findViewById(R.id.expandButton);
            picRecycler = (RecyclerView) itemView.findViewById(R.id.picRecycler);
        }
    }
}

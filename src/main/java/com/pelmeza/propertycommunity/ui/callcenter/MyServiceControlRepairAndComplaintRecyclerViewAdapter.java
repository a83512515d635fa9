/*
 * Feeds both tabs of the repair and complaint screen from one RecyclerView adapter. Count, view
 * type and the list handed to the binders all come from switchState. Rows read while repair is
 * active are cast to ServiceControlRepairResultListData and filled into a RatingViewHolder2 by
 * bindOtherItem. Rows read while complaint is active are cast to
 * ServiceControlComplaintResultListData and filled into a RatingViewHolder by bindItem.
 * setSwitchState redraws the whole list from the other store.
 */
package com.pelmeza.propertycommunity.ui.callcenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlComplaintResultListData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlRepairResultListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import unnamed.MultiItemBinder;
import unnamed.RatingViewHolder;
import unnamed.RatingViewHolder2;
import unnamed.RepairItemClickListener;

/**
 * Holds a repair list and a complaint list side by side. switchState decides which list every
 * read, remove and set works on; an added page goes to the list of its own kind. Switching tabs
 * keeps both lists.
 */
public class MyServiceControlRepairAndComplaintRecyclerViewAdapter extends ListAdapter<List<ListData>> implements MultiItemBinder {

    public enum SwitchState {
        REPAIR,     //维修
        COMPLAINT   //投诉
    }

    /**
     * Both start empty. setItems replaces the active tab's list with the caller's.
     */
    public List<ListData> repairItems = new ArrayList<>();
    public List<ListData> complaintItems = new ArrayList<>();

    /**
     * Starts on REPAIR, the same as the fragment's opening tab.
     */
    public SwitchState switchState = SwitchState.REPAIR;

    public MyServiceControlRepairAndComplaintRecyclerViewAdapter(Context context) {
        // The final view-type fields are set here: 0 for repair rows and 1 for complaint rows, the
        // only values getItemViewType returns.
        super(context);
        repairViewType = 0;
        complaintViewType = 1;
    }

    @Override
    public List<ListData> getItems() {
        if (switchState == SwitchState.REPAIR) {
            return repairItems;
        }
        return complaintItems;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row of one tab has the same type, so position is not used, and the type changes
        // only when switchState does.
        if (switchState == SwitchState.REPAIR) {
            return repairViewType;
        } else {
            return complaintViewType;
        }
    }

    //报修投诉类型
    @ViewType(
            layout = R.layout.fragment_my_service_control_repair_recyclerview_item,
            views = {
                    @ViewField(name = "icon", type = ImageView.class, id = R.id.my_service_control_repair_and_complaint_repair_icon),
                    @ViewField(name = "content", type = TextView.class, id = R.id.my_service_control_repair_and_complaint_repair_title_txt),
                    @ViewField(name = "title", type = TextView.class, id = R.id.my_service_control_repair_and_complaint_repair_date_txt),
                    @ViewField(name = "state", type = TextView.class, id = R.id.my_service_control_repair_and_complaint_repair_state_txt),
                    @ViewField(name = "time", type = TextView.class, id = R.id.my_service_control_repair_and_complaint_repair_time_txt),
                    @ViewField(name = "ratingBar", type = RatingBar.class, id = R.id.my_service_control_repair_and_complaint_repair_rating_bar)
            },
            initMethod = true
    )
    public final int repairViewType;


    // maps a repair state code to its status icon
    public int getStateIcon(String state) {
        // Codes 2 to 4, and any code outside 1 to 6, keep the _2 drawable; for example "1" gives
        // the _3 drawable and "5" the plain one. A null or non-numeric code makes parseInt throw
        // NumberFormatException.
        int icon = R.drawable.my_service_control_repair_and_complaint_recycler_icon_2;
        switch (Integer.parseInt(state)) {
            case 1:
                icon = R.drawable.my_service_control_repair_and_complaint_recycler_icon_3;
                break;
            case 2:
            case 3:
            case 4:
                icon = R.drawable.my_service_control_repair_and_complaint_recycler_icon_2;
                break;

            case 5:
            case 6:
                icon = R.drawable.my_service_control_repair_and_complaint_recycler_icon;
                break;
        }
        return icon;
    }

    @Override
    public void bindOtherItem(RatingViewHolder2 holder, int position) {
        // The cast needs the active list to hold repair rows, so this binding fits only while
        // switchState is REPAIR. Empty text fields show as empty strings, and satisfaction must be
        // empty, which gives a rating of 0, or an integer.
        ServiceControlRepairResultListData item = (ServiceControlRepairResultListData) getItems().get(position);
        if (null != item) {
            holder.subtitleText.setText(TextUtils.isEmpty(item.repairName) ? "" : item.repairName);
            holder.titleText.setText(TextUtils.isEmpty(item.repairAddress) ? "" : item.repairAddress);
            holder.ratingBar.setRating(TextUtils.isEmpty(item.satisfaction) ? 0 : Integer.parseInt(item.satisfaction));
            holder.timeText.setText(TextUtils.isEmpty(item.repairState) ? "" : item.repairState);
            holder.statusText.setText(!TextUtils.isEmpty(item.ymd) ? item.ymd : "");
            // The icon comes from stateCode through getStateIcon, and tapping the row goes to a
            // RepairItemClickListener that holds this adapter and the row.
            holder.image.setImageResource(getStateIcon(item.stateCode));
            holder.itemView.setOnClickListener(new RepairItemClickListener(MyServiceControlRepairAndComplaintRecyclerViewAdapter.this, item));

        }
    }

    @Override
    public void bindOtherItemView(RatingViewHolder2 holder, View itemView, ViewGroup parent) {

    }

    //报修投诉类型
    @ViewType(
            layout = R.layout.fragment_my_service_control_complaint_recyclerview_item,
            views = {
                    @ViewField(name = "icon", type = ImageView.class, id = R.id.list_item_my_service_control_repair_and_complaint_complaint_icon),
                    @ViewField(name = "content", type = TextView.class, id = R.id.list_item_my_service_control_repair_and_complaint_complaint_content_txt),
                    @ViewField(name = "title", type = TextView.class, id = R.id.list_item_my_service_control_repair_and_complaint_complaint_title_txt),
                    @ViewField(name = "state", type = TextView.class, id = R.id.list_item_my_service_control_repair_and_complaint_complaint_state_txt),
                    @ViewField(name = "time", type = TextView.class, id = R.id.list_item_my_service_control_repair_and_complaint_complaint_date_txt),
                    @ViewField(name = "ratingBar", type = RatingBar.class, id = R.id.list_item_my_service_control_repair_and_complaint_complaint_rating_bar)
            },
            initMethod = true
    )
    public final int complaintViewType;


    @Override
    public void bindItem(RatingViewHolder holder, int position) {
        // Complaint rows follow the same pattern: the cast needs the complaint list to be active,
        // and score must be empty or an integer, so "4" gives a rating of 4.
        ServiceControlComplaintResultListData item = (ServiceControlComplaintResultListData) getItems().get(position);
        if (null != item) {
            holder.contentView.setText(TextUtils.isEmpty(item.complainName) ? "" : item.complainName);
            holder.titleView.setText(TextUtils.isEmpty(item.content) ? "" : item.content);
            holder.scoreView.setText(TextUtils.isEmpty(item.ymd) ? "" : item.ymd);
            holder.timeView.setText(!TextUtils.isEmpty(item.state) ? item.state : "");
            holder.ratingBar.setRating(TextUtils.isEmpty(item.score) ? 0 : Integer.parseInt(item.score));
        }
    }

    @Override
    public void bindItemView(RatingViewHolder holder, View itemView, ViewGroup parent) {

    }

    public void setSwitchState(SwitchState switchState) {
        // notifyDataSetChanged makes the RecyclerView ask again for count and types, which now
        // come from the other list. Both lists are kept, so switching back needs no reload.
        this.switchState = switchState;
        notifyDataSetChanged();
    }

    @Override
    public void addItems(List<ListData> items) {
        // Items go to the tab whose rows they are, also when the user has switched tabs while the
        // page was on its way.
        if (items.get(0) instanceof ServiceControlRepairResultListData) {
            repairItems.contains(items);
            repairItems.addAll(items);
        } else {
            complaintItems.contains(items);
            complaintItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (switchState == SwitchState.REPAIR) {
            // The null checks matter because setItems stores whatever list it is given, null
            // included.
            return null == repairItems ? 0 : repairItems.size();
        } else {
            return null == complaintItems ? 0 : complaintItems.size();
        }
    }

    @Override
    public void removeItem(int position) {
        if (switchState == SwitchState.REPAIR) {
            repairItems.remove(position);
        } else {
            complaintItems.remove(position);
        }
        // After removal, the rows from position onward have moved up by one. For example, removing
        // position 1 of 5 rows leaves 4, and rows 1 to 3 are rebound.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    @Override
    public void setItems(List<ListData> items) {
        Logger.logDebug("my service control Repair and complaint setItems ");
        if (switchState == SwitchState.REPAIR) {
            // The caller's list object itself becomes the store, so later addItems calls append to
            // that same object.
            this.repairItems = items;
        } else {
            this.complaintItems = items;
        }
        notifyDataSetChanged();
    }
}

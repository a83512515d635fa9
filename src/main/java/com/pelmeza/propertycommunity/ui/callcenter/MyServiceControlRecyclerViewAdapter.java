/*
 * Binds service-contact rows and their day headers for the contacts fragment. Each row shows a
 * contact's name, number, address, gender and time, picks an icon by call type, and wires three
 * click listeners built with this adapter and the item. Two listeners are kept: the host's
 * interaction listener, given at construction, and the call-action listener, which the fragment
 * sets in initUI. Static accessors return either of them for a given adapter. Headers group rows
 * by the day of their creation time.
 */
package com.pelmeza.propertycommunity.ui.callcenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlContactsListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.DateTimeUtils;
import unnamed.ListItemViewHolder;
import unnamed.Logger;
import unnamed.ServiceControlBinder;
import unnamed.ServiceControlClickListener2;
import unnamed.ServiceContactClickListener;
import unnamed.ServiceControlContactClickListener;
import unnamed.ServiceControlViewHolder;

public class MyServiceControlRecyclerViewAdapter extends ListAdapter<List<ServiceControlContactsListData>> implements ServiceControlBinder {

    /**
     * Null until setItemListener runs; the fragment passes itself in from initUI.
     */
    public CallActionListener itemListener;
    /**
     * Row layout and its nine views for the annotated adapter library; 0 is the only view type
     * declared here.
     */
    @ViewType(layout = R.layout.fragment_service_control_item, views = {
            @ViewField(id = R.id.tv_call, name = "tv_call", type = TextView.class),
            @ViewField(id = R.id.tv_white_node, name = "tv_white_node", type = TextView.class),
            @ViewField(id = R.id.tv_title_name, name = "tv_title_name", type = TextView.class),
            @ViewField(id = R.id.tv_sub_title_sex, name = "tv_sub_title_sex", type = TextView.class),
            @ViewField(id = R.id.iv_sex, name = "iv_sex", type = ImageView.class),
            @ViewField(id = R.id.tv_person_phone_num, name = "tv_person_phone_num", type = TextView.class),
            @ViewField(id = R.id.tv_time, name = "tv_time", type = TextView.class),
            @ViewField(id = R.id.top_view, name = "top_view", type = RelativeLayout.class),
            @ViewField(id = R.id.tv_address, name = "tv_address", type = TextView.class)
    },
            initMethod = true)
    public final int viewType = 0;
    /**
     * Host listener passed in by the fragment's createAdapter.
     */
    public MyServiceControlFragment.OnFragmentInteractionListener fragmentListener;


    public MyServiceControlRecyclerViewAdapter(Context context, MyServiceControlFragment.OnFragmentInteractionListener listener) {
        super(context);
        this.fragmentListener = listener;
    }

    public static MyServiceControlFragment.OnFragmentInteractionListener getFragmentListener(MyServiceControlRecyclerViewAdapter instance) {
        return instance.fragmentListener;
    }

    public static CallActionListener getItemListener(MyServiceControlRecyclerViewAdapter instance) {
        return instance.itemListener;
    }

    @Override
    public void bindItem(ListItemViewHolder vh, int position) {
        ServiceControlContactsListData item = this.getItems().get(position);
        // New listeners are created on each bind so that each one captures the current item.
        // Container, title and subtitle each get their own handler, and the last two also receive
        // the holder.
        vh.itemContainer.setOnClickListener(new ServiceControlClickListener2(this, item));
        vh.itemTitle.setOnClickListener(new ServiceControlContactClickListener(this, vh, item));
        vh.itemSubtitle.setOnClickListener(new ServiceContactClickListener(this, vh, item));
        // The holder's fields are reused for other data: status shows the user name, count the
        // number, label the address and time the gender.
        vh.itemStatus.setText(item.username);
        vh.itemCount.setText(item.telNo);
        vh.itemLabel.setText(item.address);
        vh.itemTime.setText(item.gender);
        String createTime = item.createTime;
        // Only the time of day goes in the row; the day itself is shown in the header.
        String defaultTime = DateTimeUtils.formatWithPattern(createTime, "HH:mm:ss");
        vh.itemAmount.setText(defaultTime);
        String recodType = item.recordtype;
        // A case-insensitive match of the record type against a fixed label picks one icon. Any
        // other value, including null, gets the other icon.
        if ("来电".equalsIgnoreCase(recodType)) {
            Glide.with(vh.itemIcon.getContext()).load(Integer.valueOf(R.drawable.ic_call_time_red)).into(vh.itemIcon);
        } else {
            Glide.with(vh.itemIcon.getContext()).load(Integer.valueOf(R.drawable.ic_call_red)).into(vh.itemIcon);
        }
    }

    @Override
    public void bindView(ListItemViewHolder listItemViewHolder, View view, ViewGroup viewGroup) {

    }

    public void setItemListener(CallActionListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public long getHeaderId(int position) {
        // The day-only parse gives every item from one day the same id, so they share one header.
        long timeMillis = DateTimeUtils.parseWithPattern(getItems().get(position).createTime, "yyyy-MM-dd");
        return timeMillis;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast requires the header layout's root to be a TextView.
        TextView textView = (TextView) viewHolder.itemView;
        Logger.logDebug(getItems().get(position).createTime);
        long time = DateTimeUtils.parseWithPattern(getItems().get(position).createTime, "yyyy-MM-dd");
        String dateTimeString = DateTimeUtils.relativeDayLabel(time);
        textView.setText(dateTimeString);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_service_control_recyclerview_header, parent, false);
        return new ServiceControlViewHolder(this, view);
    }

    /**
     * Row actions that the fragment implements: onCallRecord leads to the presenter's number
     * check, and onPhoneCall leads to dialling.
     */
    public interface CallActionListener {
        void onCallRecord(String telNo, String telName);

        void onPhoneCall(String phoneNum);
    }
}

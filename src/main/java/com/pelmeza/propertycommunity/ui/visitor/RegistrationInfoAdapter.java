/*
 * Adapts a list of visitor registration records to RecyclerView rows grouped under date headers.
 * bindItem fills each row's generated holder from one record and attaches a click listener that
 * carries that record. getHeaderId and onBindHeaderViewHolder both parse the record's date with
 * the same yyyy-MM-dd pattern, so rows with matching dates share a header. The listener passed to
 * the constructor is kept final and exposed through a static accessor.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.RegistrationInfoItemData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.DateTimeUtils;
import unnamed.ItemClickCallback2;
import unnamed.OptionItem;
import unnamed.RegistrationInfoClickListener;
import unnamed.RegistrationInfoViewHolder;

public class RegistrationInfoAdapter extends ListAdapter<List<RegistrationInfoItemData>> implements ItemClickCallback2 {

    public final RegistrationInfoFragment.RegistrationListener itemClickListener;

    public RegistrationInfoAdapter(Context context, RegistrationInfoFragment.RegistrationListener listener) {
        super(context);
        itemClickListener = listener;
    }

    public static RegistrationInfoFragment.RegistrationListener getItemClickListener(RegistrationInfoAdapter adapter) {
        return adapter.itemClickListener;
    }

    /**
     * The annotation declares the row layout and the holder fields that bindItem reads; the
     * holder's tv_title is bound to the tv_name_icon view. The value 0 identifies this single row
     * type.
     */
    @ViewType(
            layout = R.layout.item_home_registration_info,
            views = {
                    @ViewField(id = R.id.tv_name_icon, name = "tv_title", type = TextView.class),
                    @ViewField(id = R.id.tv_person_name, name = "tv_person_name", type = TextView.class),
                    @ViewField(id = R.id.tv_person_num, name = "tv_person_num", type = TextView.class),
                    @ViewField(id = R.id.tv_type_name, name = "tv_type_name", type = TextView.class),
                    @ViewField(id = R.id.tv_address, name = "tv_address", type = TextView.class),
                    @ViewField(id = R.id.tv_visitor_tips, name = "tv_visitor_tips", type = TextView.class),
                    @ViewField(id = R.id.rl_item, name = "rl_item", type = View.class),
            }
    )
    public final int viewType = 0;

    @Override
    public void bindItem(OptionItem holder, int position) {
        RegistrationInfoItemData item = getItems().get(position);

        // The last character of the trimmed name becomes the icon text, so Bob gives b; an empty
        // name shows a single space.
        String name = item.visitorName.trim();

        String title = " ";
        if (!TextUtils.isEmpty(name)) {
            title = name.substring(name.length() - 1, name.length());
        }
        holder.tv_title.setText(title);
        holder.tv_person_name.setText(name);
        holder.tv_person_num.setText(item.visitorPhone);
        holder.tv_type_name.setText(item.reason);
        holder.tv_address.setText(item.housename);

        // An empty or 0 count clears the tip, so a recycled row keeps no earlier text; a count of
        // 3 shows 3 followed by the times label.
        if (TextUtils.isEmpty(item.inoutCount) || "0".equals(item.inoutCount))
            holder.tv_visitor_tips.setText("");
        else
            holder.tv_visitor_tips.setText(String.format("%s次出入", item.inoutCount));

        // A new listener on each bind carries this row's item, so a recycled row reports its
        // current record.
        holder.rl_item.setOnClickListener(new RegistrationInfoClickListener(this, item));
    }

    @Override
    public long getHeaderId(int position) {
        // Rows whose dates parse to the same value get the same header id.
        long date = DateTimeUtils.parseWithPattern(getItems().get(position).date, "yyyy-MM-dd");
        return date;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false lets RecyclerView attach the header view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_reigstration_head,
                        parent, false);
        return new RegistrationInfoViewHolder(this, v);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header layout's root must be a TextView, since itemView is cast to one.
        TextView textView = (TextView) holder.itemView;
        long date = DateTimeUtils.parseWithPattern(getItems().get(position).date, "yyyy-MM-dd");
        textView.setText(DateTimeUtils.relativeDayLabel(date));
    }
}

/*
 * Renders the companies from sign-in data as rows, each with the company name, an icon and a
 * divider line. Each record's check flag holds the selection: bindViewHolder picks the icon
 * drawable from it. updateSelection rewrites the flags so exactly one index is true and then
 * rebinds every row. Each row's container gets a CompanyItemClickListener built from this adapter,
 * the row position and the record.
 */
package com.pelmeza.propertycommunity.ui.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.SignInResultData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.CompanyAdapterBinder;
import unnamed.CompanyItemClickListener;
import unnamed.CompanyViewHolder;

public class CompanyAdapter extends ListAdapter<List<SignInResultData>> implements CompanyAdapterBinder{
    /**
     * Declares the only row type: the fragment_company_item layout and the four views it exposes
     * to the generated holder.
     */
    @ViewType(initMethod = true, layout = R.layout.fragment_company_item,
            views = {
                    @ViewField(name = "fragment_company_item_text", id = R.id.fragment_company_item_text, type = TextView.class),
                    @ViewField(name = "fragment_company_item_layout", id = R.id.fragment_company_item_layout, type = RelativeLayout.class),
                    @ViewField(name = "fragment_company_item_icon", id = R.id.fragment_company_item_icon, type = ImageView.class),
                    @ViewField(name = "fragment_company_item_line", id = R.id.fragment_company_item_line, type = View.class)
            })
    public final int companyItemType = 0;
    /**
     * Supplied through the constructor and kept public so code outside the class can reach it.
     */
    public   OnCompanySelectListener listener;

    public CompanyAdapter(Context context, List<SignInResultData> items, OnCompanySelectListener listener) {
        super(context);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void bindViewHolder(CompanyViewHolder holder, int position) {
        SignInResultData item = items.get(position);
        holder.titleView.setText(item.getCompanyName());

        // Every row is marked selected whatever its flag; only the drawable set below tells
        // checked and unchecked rows apart.
        holder.iconView.setSelected(true);
        if (item.isCheckFlag()){
            holder.iconView.setBackgroundResource(R.drawable.company_icon);
        }else{
            holder.iconView.setBackgroundResource(R.drawable.company_icon_2);
        }
        // A new listener is made on each bind, so a recycled holder always carries the position
        // and record of the row it now shows.
        holder.container.setOnClickListener(new CompanyItemClickListener(this,position,item));

        // the last row has no divider line
        if (position == items.size() - 1){
           holder.divider.setVisibility(View.GONE);
        }else{
            // The visible case must be set explicitly because holders are recycled: a holder that
            // last showed the final row would otherwise keep its divider hidden.
            holder.divider.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void createItemView(CompanyViewHolder holder, View itemView, ViewGroup parent) {

    }
    public interface OnCompanySelectListener{
        void onSelected(SignInResultData data);
    }
    /**
     * Example: with 3 items and position 1 the flags become false, true, false. A position outside
     * 0..size-1 clears every flag. The flags are changed on the list's own records, and
     * notifyDataSetChanged then rebinds all rows.
     */
    public final void updateSelection(int position){
        for (int i = 0 ; i < items.size(); i++){
            if (position == i){
                items.get(i).setCheckFlag(true);
            }else{
                items.get(i).setCheckFlag(false);
            }
        }
        notifyDataSetChanged();
    }
}

/*
 * Lists companies, each row showing a name and a check box that reflects the company's select
 * flag. Each bind attaches a fresh CommunityCheckListener built from this adapter and the company.
 * listener holds the OnCompanyCheckListener that the fragment registers.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.CompanyData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.CheckableViewHolder2;
import unnamed.CommunityCheckListener;
import unnamed.GdCommunitySelectBinder;

public class GdCommunitySelectAdapter extends ListAdapter<List<CompanyData>> implements GdCommunitySelectBinder {
    /**
     * Declares one row layout holding a name text view and a check box, whose ids are given as
     * plain numbers. The field is set to 0 in the constructor.
     */
    @ViewType(initMethod = true, layout = R.layout.gd_community_select_list_item, views = {
            @ViewField(id = 2131297115, name = "mName", type = TextView.class),
            @ViewField(id = 2131297114, name = "mCheckbox", type = CheckBox.class),
    })
    public final int viewType;

    public OnCompanyCheckListener listener;
    public Context context;

    public GdCommunitySelectAdapter(Context context) {
        super(context);
        viewType = 0;
        this.context = context;
    }

    public void setOnCompanyCheckListener(OnCompanyCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindView(CheckableViewHolder2 holder, View itemView, ViewGroup rootView) {

    }

    @Override
    public void bindItem(CheckableViewHolder2 holder, int position) {
        CompanyData data = getItems().get(position);
        holder.titleView.setText(data.getCompanyName());
        // Detaching first keeps setChecked from firing the listener of the company this recycled
        // holder showed before. The new listener is attached only after the state is set.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(data.isSelect() ? true : false);
        holder.checkBox.setOnCheckedChangeListener(new CommunityCheckListener(this, data));
    }

    public interface OnCompanyCheckListener {
        void onCompanyChecked(CompanyData data);
    }
}

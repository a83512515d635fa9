/*
 * Binds each company of the report company list to a row whose department sublist can be expanded
 * or collapsed. For each bound row it sets the company name, shows or hides a nested RecyclerView
 * and swaps the row icon by the model's expand flag. It also attaches a ReportExpandListener built
 * from this adapter, the model and its position. Finally it builds a fresh
 * MyReporDepartmentChildAdapter fed with that company's department list. The department-select
 * listener given to the constructor is handed unchanged to every child adapter, together with the
 * parent row position.
 */
package com.pelmeza.propertycommunity.ui.report;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.MyReportCompanyData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.views.WrapLinearLayoutManager;

import java.util.List;

import unnamed.MyReporDepartmentAdapterBinder;
import unnamed.ItemViewHolder3;
import unnamed.Logger;
import unnamed.ReportExpandListener;

public class MyReporDepartmentAdapter extends ListAdapter<List<MyReportCompanyData>> implements MyReporDepartmentAdapterBinder {
    // the only view type: a company row with its expandable department list
    @ViewType(initMethod = true, layout = 2131427579, views = {@ViewField(id = 2131296900, name = "fragment_my_report_department_item_layout", type = RelativeLayout.class),
            @ViewField(id = 2131296899, name = "fragment_my_report_department_item_icon", type = ImageView.class),
            @ViewField(id = 2131296901, name = "fragment_my_report_department_item_name", type = TextView.class),
            @ViewField(id = 2131296902, name = "fragment_my_report_department_item_recyclerview", type = RecyclerView.class)})
    public final int itemType = 0;
    /**
     * Kept for building each nested child adapter and its layout manager in bindItem.
     */
    public Context context;
    public MyReporDepartmentAdapter(Context context,MyReporDepartmentChildAdapter.DepartmentSelectListener listener) {
        super(context);
        this.childListener = listener;
        this.context = context;
    }
    /**
     * The same instance is shared by every nested child adapter, so a department tap in any
     * company reaches one receiver.
     */
    public final MyReporDepartmentChildAdapter.DepartmentSelectListener childListener;

    @Override
    public void bindItemView(ItemViewHolder3 holder,View view, ViewGroup parent) {

    }

    @Override
    public void bindItem(ItemViewHolder3 holder, int position) {
        MyReportCompanyData model = getItems().get(position);
        holder.label.setText(model.getCompanyName());
        // Both the visibility and the icon are set in both branches because holders are recycled;
        // dropping a branch would leave the state of whichever company used this row before.
        if(model.isExpand()){
            holder.list.setVisibility(View.VISIBLE);
        }else{
            holder.list.setVisibility(View.GONE);
        }
        if(model.isExpand()){
            holder.icon.setImageResource(R.drawable.my_repor_department_icon_2);
        }else{
            holder.icon.setImageResource(R.drawable.my_repor_department_icon);
        }
        // A new listener is created on every bind, capturing this model and position, and it
        // replaces the one from the row's previous binding.
        holder.container.setOnClickListener(new ReportExpandListener(MyReporDepartmentAdapter.this,model,position));
        // A new child adapter is made on each bind instead of reusing the old one, so the nested
        // list holds only this company's departments; the parent position is stored on the child
        // adapter.
        MyReporDepartmentChildAdapter adapter = new MyReporDepartmentChildAdapter(context, childListener, position);
        holder.list.setLayoutManager(new WrapLinearLayoutManager(context));
        // setHasFixedSize(false) tells RecyclerView its size may change with its contents, as the
        // department count differs between companies.
        holder.list.setHasFixedSize(false);
        holder.list.setAdapter(adapter);
        Logger.logDebug("data.size---->"+model.getDeptList());
        adapter.setItems(model.getDeptList());
    }
}

/*
 * Lists the departments of one company as selectable rows. Each bound row shows the department
 * name and shows the row icon only when the model's select flag is set. Each row also gets a
 * ReportDepartmentClickListener built from this adapter, the holder and the model. The select
 * listener and the owning company's row position come from the constructor. The static getListener
 * lets code that holds only an adapter reference reach that listener.
 */
package com.pelmeza.propertycommunity.ui.report;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.MyReportDepartmentData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.ReportDepartmentClickListener;
import unnamed.ReportHolder;
import unnamed.ViewHolderBinder;

public class MyReporDepartmentChildAdapter extends ListAdapter<List<MyReportDepartmentData>> implements ViewHolderBinder {

    // the only view type: one department row
    @ViewType(initMethod = true, layout = R.layout.fragment_my_report_department_child_list_item, views = {@ViewField(id = R.id.fragment_my_report_department_child_name, name = "fragment_my_report_department_child_name", type = TextView.class),
            @ViewField(id = R.id.fragment_my_report_department_child_icon, name = "fragment_my_report_department_child_icon", type = ImageView.class),
            @ViewField(id = R.id.fragment_my_report_department_child_layout, name = "fragment_my_report_department_child_layout", type = RelativeLayout.class)})
    public final int itemType = 0;

    public final DepartmentSelectListener listener;
    /**
     * Row position of the owning company in the parent adapter, set by the constructor.
     */
    public int position;

    public MyReporDepartmentChildAdapter(Context context, DepartmentSelectListener listener, int position) {
        super(context);
        this.listener = listener;
        this.position = position;
    }

    /**
     * Static accessor so helper classes such as the click listener can reach the select listener
     * through an adapter instance.
     */
    public static DepartmentSelectListener getListener(MyReporDepartmentChildAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void bindViewHolder(ReportHolder holder, int p) {
        MyReportDepartmentData model = getItems().get(p);
        holder.name.setText(model.getDeptName());
        // Visibility is set in both branches so a recycled row does not keep the icon of a
        // previously selected department.
        if(model.isSelect()){
            holder.icon.setVisibility(View.VISIBLE);
        }else{
            holder.icon.setVisibility(View.GONE);
        }
        holder.layout.setOnClickListener(new ReportDepartmentClickListener(MyReporDepartmentChildAdapter.this,holder,model));
    }

    @Override
    public void createViewHolder(ReportHolder holder, View view, ViewGroup parent) {

    }

    /**
     * Receives the department picked in any child list; the department list screen passes a
     * MyReportDepartmentSelectionListener as its implementation.
     */
    public interface DepartmentSelectListener {
        void onDepartmentSelected(MyReportDepartmentData data);
    }
}

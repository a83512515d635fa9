/*
 * Lists report types as selectable rows, reusing the department child row layout and its view ids.
 * Each bound row shows the type name and shows the row icon only when the type's select flag is
 * set. It then attaches a ReportTypeClickListener built from this adapter, the holder and the
 * type. The TypeSelectListener given to the constructor can be reached from outside through the
 * static getListener.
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
import com.pelmeza.propertycommunity.data.model.response.MyReportTypeData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.AdapterBinder;
import unnamed.ItemViewHolder6;
import unnamed.ReportTypeClickListener;

public class MyReporTypeAdapter extends ListAdapter<List<MyReportTypeData>> implements AdapterBinder {

    // the only view type: one report type row
    @ViewType(initMethod = true, layout = R.layout.fragment_my_report_department_child_list_item, views = {@ViewField(id = R.id.fragment_my_report_department_child_name, name = "fragment_my_report_department_child_name", type = TextView.class),
            @ViewField(id = R.id.fragment_my_report_department_child_icon, name = "fragment_my_report_department_child_icon", type = ImageView.class),
            @ViewField(id = R.id.fragment_my_report_department_child_layout, name = "fragment_my_report_department_child_layout", type = RelativeLayout.class)})
    public final int itemType = 0;

    /**
     * Set once in the constructor and read by click handling through getListener.
     */
    public final TypeSelectListener listener;

    public MyReporTypeAdapter(Context context, TypeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public static TypeSelectListener getListener(MyReporTypeAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void bindCreatedView(ItemViewHolder6 holder, View view, ViewGroup parent) {

    }

    @Override
    public void bindViewHolder(ItemViewHolder6 holder, int position) {
        MyReportTypeData data = getItems().get(position);
        holder.titleView.setText(data.getName());
        // Both branches set visibility so a recycled row does not keep the icon of a previously
        // selected type.
        if(data.isSelect()){
            holder.iconView.setVisibility(View.VISIBLE);
        }else{
            holder.iconView.setVisibility(View.GONE);
        }
        holder.containerLayout.setOnClickListener(new ReportTypeClickListener(MyReporTypeAdapter.this,holder,data));
    }

    /**
     * Receives the report type the user picked from the list.
     */
    public interface TypeSelectListener {
        void onTypeSelected(MyReportTypeData data);
    }
}

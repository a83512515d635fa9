/*
 * Adapter for the city list: each row shows a city name and a nested vertical RecyclerView listing
 * that city's buildings through its own ScheduledOfficesAdapter. The activity supplies the list
 * and sets the OnCityOfficeSelectedListener kept in the listener field, and each inner adapter
 * gets an OfficeSelectListener built around this adapter.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledAllOffices;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.ItemViewCallback2;
import unnamed.NavigationSectionHolder;
import unnamed.OfficeSelectListener;

public class ScheduledAllOfficeAdapter extends ListAdapter<List<ScheduledAllOffices>> implements ItemViewCallback2 {

    public Context context;

    /**
     * Declares the single row layout and the two views its holder exposes, the city name and the
     * inner list.
     */
    @ViewType(
            layout = R.layout.item_all_building,
            views ={
                    @ViewField(
                            id = R.id.city_name,
                            name = "cityName",
                            type = TextView.class),
                    @ViewField(
                            id = R.id.recycler_view,
                            name = "recyclerView",
                            type = RecyclerView.class)
            },
            initMethod = true)
    public final int viewType = 0;

    public OnCityOfficeSelectedListener listener;

    public interface OnCityOfficeSelectedListener {
        void onCityOfficeSelected(ScheduledAllOffices.CityOffice cityOffice);
    }

    public ScheduledAllOfficeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Left empty: each row's inner list is set up in bindItem instead.
     */
    @Override
    public void createItem(NavigationSectionHolder holder, View view, ViewGroup parent) {
    }

    @Override
    public void bindItem(NavigationSectionHolder holder, int position) {
        // position indexes the list the activity passed to setItems.
        ScheduledAllOffices allOffices = getItems().get(position);
        holder.titleView.setText(allOffices.getCity());

        // A fresh inner adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous city's buildings.
        ScheduledOfficesAdapter officesAdapter = new ScheduledOfficesAdapter(context);
        //设置recyclerview滑动相关
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.recyclerView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.recyclerView.setLayoutManager(layoutManager);
        // Tells the inner list that changes to its items do not alter its own size.
        holder.recyclerView.setHasFixedSize(true);
        holder.recyclerView.setNestedScrollingEnabled(true);
        holder.recyclerView.setAdapter(officesAdapter);

        officesAdapter.setItems(allOffices.getBuildingList());
        // The inner adapter reports taps to an OfficeSelectListener holding this outer adapter.
        officesAdapter.setListener(new OfficeSelectListener(this));
    }

    public void setListener(OnCityOfficeSelectedListener listener) {
        this.listener = listener;
    }
}

/*
 * Drawer fragment that lists companies grouped by CompanyListData and passes the chosen company to
 * the host through OnCompanySelectListener. onViewCreated builds the vertical RecyclerView, its
 * CompanyListAdapter with a RadarCompanyCallback, and a close button handler. The host must call
 * setSelectionListener and setDrawerLayout, then showCompanyList, and only after the view exists.
 * The selected position is saved and restored across recreation.
 */
package com.pelmeza.propertycommunity.ui.chart;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.CompanyData;
import com.pelmeza.propertycommunity.data.model.response.CompanyListData;

import java.util.List;

import unnamed.RadarDrawerOpenListener;
import unnamed.RadarCompanyCallback;
import unnamed.CompanyListAdapter;

public class RadarDrawerFragment extends Fragment {
    public RecyclerView recyclerView;
    public CompanyListAdapter adapter;
    public ImageView closeButton;
    /**
     * Interface to be implemented by the hosting activity to obtain a callback when a company
     * has been selected from the drawer menu
     */
    public interface OnCompanySelectListener {
        /**
         * Receives the company picked from the drawer list.
         */
        void onCompanySelected(CompanyData company);
    }

    public OnCompanySelectListener listener;
    /**
     * Set by the host through setSelectionListener and read through the static
     * getSelectionListener; onDetach clears only listener, not this field.
     */
    public OnCompanySelectListener selectionListener;
    public DrawerLayout drawerLayout;

    /**
     * Static accessors read the given fragment's drawer layout and selection listener.
     */
    public static DrawerLayout getDrawerLayout(RadarDrawerFragment fragment) {
        return fragment.drawerLayout;
    }

    public static OnCompanySelectListener getSelectionListener(RadarDrawerFragment fragment) {
        return fragment.selectionListener;
    }

    /**
     * @param drawerLayout of the main activity which hosts the drawer
     */
    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }


    /**
     * Set the company selection listener for the hosting activity.
     *
     * @param listener for obtaining a callback when a company has been selected
     */
    public void setSelectionListener(OnCompanySelectListener listener) {
        this.selectionListener = listener;
    }

    /** Fill the drawer menu with the company list */

    public void showCompanyList(List<CompanyListData> companyListData) {

        // Precondition: adapter is created in onViewCreated, so calling this before the view
        // exists fails.
        adapter.setItems(companyListData);

    }



    /**
     * Stored under "selected_navigation_drawer_position" by onSaveInstanceState and read back in
     * onCreate; defaults to 0.
     */
    public int selectedPosition = 0;

    @Override
    public void onActivityCreated (Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach (Activity activity){
        super.onAttach(activity);
    }

    @Override
    public void onConfigurationChanged (Configuration newConfig){
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate (Bundle savedInstanceState){

        super.onCreate(savedInstanceState);

        // The returned preferences are not kept.
        PreferenceManager.getDefaultSharedPreferences(getActivity());
        if (savedInstanceState != null) {
            selectedPosition = savedInstanceState.getInt("selected_navigation_drawer_position");
        }

    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Inflates without attaching to the container; the system attaches the returned view.
        return inflater.inflate(R.layout.fragment_radar_drawer, container, false);
    }


    @Override
    public void onDetach (){
        super.onDetach();
        listener = null;
    }

    @Override
    public void onSaveInstanceState (Bundle outState){
        super.onSaveInstanceState(outState);
        outState.putInt("selected_navigation_drawer_position", selectedPosition);
    }

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);

        closeButton = (ImageView) view.findViewById(R.id.close_drawer_button);
        // The close button's handler is constructed with this fragment.
        closeButton.setOnClickListener(new RadarDrawerOpenListener(this));
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CompanyListAdapter(getActivity());
        // The callback is built around this fragment, so list picks can reach the fragment's
        // selection listener and drawer layout.
        adapter.setListener(new RadarCompanyCallback(this));
        recyclerView.setAdapter(adapter);
    }

}

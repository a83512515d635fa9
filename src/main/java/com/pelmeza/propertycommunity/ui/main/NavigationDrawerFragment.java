/*
 * Drawer panel with a header image, the user's name, a menu list and a settings row. initUI builds
 * the NavigationAdapter and wires the click listeners. setMenuList, loadHeadImage and setUserName
 * then push data into the bound views, so they only work once views are bound and initUI has run.
 * onAttach requires the host activity to implement NavigationDrawerCallbacks. selectedPosition is
 * kept across recreation through the saved instance state.
 */
package com.pelmeza.propertycommunity.ui.main;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.MenuList;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import unnamed.Logger;
import unnamed.NavigationItemClickListener;
import unnamed.NavigationNameClickListener;
import unnamed.NavigationSettingsClickListener;

public class NavigationDrawerFragment extends BaseFragment {
    public final static String TAG = NavigationDrawerFragment.class.getSimpleName();
    public static interface NavigationDrawerCallbacks {
        void onMenuItemSelected(MenuList item);

        void onSettingsClicked();
    }

    /**
     * Set from the host activity in onAttach and cleared in onDetach, so it is non-null only while
     * the fragment is attached.
     */
    public NavigationDrawerCallbacks callbacks;

    /**
     * A second callback, separate from callbacks, supplied through setListener.
     */
    public NavigationDrawerCallbacks listener;

    /**
     * Starts at 0, is restored in onCreate from saved state and is written back in
     * onSaveInstanceState.
     */
    public int selectedPosition = 0;

    public void setListener(NavigationDrawerCallbacks listener) {
        this.listener = listener;
    }
    public NavigationAdapter adapter;
    @Bind(R.id.drawer_list)
    public PullLoadMoreRecyclerView recyclerView;
    @Bind(R.id.drawer_header_image)
    public ImageView headimg;
    @Bind(R.id.drawer_header_name)
    public TextView name;
    @Bind(R.id.drawer_list_settings)
    public RelativeLayout setting_layout;

    /**
     * adapter stays null until initUI runs, so calling this earlier throws a NullPointerException.
     */
    public void setMenuList(List<MenuList> menuList) {
        adapter.setItems(menuList);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.drawer_main;
    }

    @Override
    public void initUI(View root) {
        // The drawer list is fixed, so both pull-to-refresh and load-more are turned off.
        recyclerView.setLoadMoreDisabled(true);
        recyclerView.setRefreshDisabled(true);
        adapter = new NavigationAdapter(getActivity(), new NavigationItemClickListener(this));
        recyclerView.setAdapter(adapter);
        name.setOnClickListener(new NavigationNameClickListener(this));
        setting_layout.setOnClickListener(new NavigationSettingsClickListener(this));
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An activity that does not implement the interface makes attach fail, with a message
        // stating that requirement.
        try {
            callbacks = (NavigationDrawerCallbacks) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceManager.getDefaultSharedPreferences(getActivity());

        // savedInstanceState is null on first creation, and selectedPosition then keeps its
        // default of 0.
        if (savedInstanceState != null) {
            selectedPosition = savedInstanceState.getInt(STATE_SELECTED_POSITION);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    /**
     * A single key used by both onCreate and onSaveInstanceState, so the saved and restored values
     * match.
     */
    private static final String STATE_SELECTED_POSITION = "selected_navigation_drawer_position";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_SELECTED_POSITION, selectedPosition);
    }

    /**
     * The image loads with the activity's context and no placeholder, unlike the adapter's rows,
     * and needs headimg to be bound already.
     */
    public void loadHeadImage(String img){
        Logger.logDebug("img------------->"+img);
        Glide.with(getActivity())
                .load(img)
                .crossFade()
                .into(headimg);
    }

    /**
     * name must already be bound, or this throws a NullPointerException.
     */
    public void setUserName(String username){
        name.setText(username);
    }
}

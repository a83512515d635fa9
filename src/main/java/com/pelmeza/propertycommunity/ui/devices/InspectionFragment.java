/*
 * Shows a screen listing detection types, either as a single column with dividers or as a grid
 * whose column count comes from the arguments. newInstance stores the count, onCreate reads it
 * back, and initUI picks the layout manager and decoration from it. The host activity must
 * implement OnInspectionSelectListener: onAttach stores it before initUI runs, and initUI hands it
 * to the adapter so item picks reach the host.
 */
package com.pelmeza.propertycommunity.ui.devices;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.DividerItemDecoration;

import unnamed.DetectionTypes;
import unnamed.DividerItemDecoration2;
import unnamed.InspectionAdapter;

public class InspectionFragment extends BaseFragment{
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Stays 1 when there are no arguments; getInt gives 0 for a missing key, and 0 also means a
     * single column.
     */
    public int columnCount = 1;
    public OnInspectionSelectListener listener;
    @Bind(R.id.toolbar) public Toolbar toolbar;
    @Bind(R.id.tv_title) public TextView tv_title;

    public InspectionFragment() {
    }

    /**
     * Example: newInstance(3) gives a three-column grid, newInstance(1) or newInstance(0) gives a
     * vertical list.
     */
    public static InspectionFragment newInstance(int columnCount) {
        InspectionFragment fragment = new InspectionFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_inspection_list;
    }

    @Override
    public void initUI(View view) {
        // The toolbar title is emptied so only tv_title shows the fixed heading; registering the
        // toolbar as the support action bar makes its up arrow arrive in onOptionsItemSelected as
        // android.R.id.home.
        setHasOptionsMenu(true);
        toolbar.setTitle("");
        tv_title.setText("设备维保");
        ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);//设置toolbar
        ActionBar actionBar=((AppCompatActivity)getActivity()).getSupportActionBar();
        if (actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        
        // Set the adapter
        View list = view.findViewById(R.id.list);
        // If the list view is not a RecyclerView, nothing is set up and the screen stays empty.
        if (list instanceof RecyclerView) {
            Context context = list.getContext();
            RecyclerView recyclerView = (RecyclerView) list;

            // Values 1 and below use a LinearLayoutManager with a divider; example: columnCount 2
            // gives a two-column GridLayoutManager with DividerItemDecoration2 instead.
            if (columnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.addItemDecoration(new DividerItemDecoration(context, null, false, true));//显示分割线
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, columnCount));
                recyclerView.addItemDecoration(new DividerItemDecoration2(context));
            }
            // The adapter receives listener as it is at this point, set by onAttach, together with
            // the static DetectionTypes.types list.
            recyclerView.setAdapter(new InspectionAdapter(columnCount, DetectionTypes.types,listener));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up goes back through the activity, and the super call still runs afterwards.
            getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface stops the attach with a RuntimeException.
        if (context instanceof OnInspectionSelectListener) {
            listener = (OnInspectionSelectListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            columnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }
    
    public interface OnInspectionSelectListener{
        void onItemSelected(DetectionTypes.DetectionType item);
    }
}

/*
 * Dialog that lets the user pick inspection task types from a list of string maps supplied by the
 * presenter. onCreate sets the dialog style and injects the presenter through a freshly built
 * activity component. onViewCreated attaches the view, sets up the toolbar's submit menu and back
 * button, the swipe refresh and the MapListAdapter, then starts presenter.loadData with the
 * spinner on. success fills the adapter and rebuilds selectedItems from each row's "isSelected"
 * value, and row clicks update that array. Static accessors expose selectedItems and listener, and
 * onDismiss detaches and clears the presenter and listener.
 */
package com.pelmeza.propertycommunity.ui.devices;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.R;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmeza.propertycommunity.TCApplication;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.DaggerActivityComponent;
import unnamed.ActivityModule;
import unnamed.InspectionTaskListPresenter;
import unnamed.InspectionTaskMenuClickListener;
import unnamed.MapListAdapter;
import unnamed.MapListView;
import unnamed.NavigationClickListener;

public class InspectionTaskSelectFragmentDialog extends DialogFragment
        implements MapListAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, MapListView {


    @Inject
    public InspectionTaskListPresenter presenter;
    public RecyclerView recyclerView;
    public MapListAdapter adapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Checked state by row position. It is null until the first success, which creates it again on
     * each load.
     */
    public SparseBooleanArray selectedItems;
    public OnTaskTypeSelectedListener listener;
    /**
     * Task type, taken from the presenter when the view is created.
     */
    public String type;

    public InspectionTaskSelectFragmentDialog() {
    }

    /**
     * Lets code outside the instance read the current selection, with the same row positions as
     * the adapter.
     */
    public static SparseBooleanArray getSelectedItems(InspectionTaskSelectFragmentDialog dialog) {
        return dialog.selectedItems;
    }

    /**
     * The listener is held only in a field, not in the fragment arguments.
     */
    public static InspectionTaskSelectFragmentDialog newInstance(OnTaskTypeSelectedListener listener) {
        InspectionTaskSelectFragmentDialog fragment = new InspectionTaskSelectFragmentDialog();
        fragment.setListener(listener);
        return fragment;
    }

    public static OnTaskTypeSelectedListener getListener(InspectionTaskSelectFragmentDialog dialog) {
        return dialog.listener;
    }

    public InspectionTaskSelectFragmentDialog setListener(OnTaskTypeSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the dialog is created, so it belongs in onCreate rather than
        // onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FilterDialogStyle);
        DaggerActivityComponent
                .builder()
                .activityModule(new ActivityModule(getActivity()))
                .applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_inspection_select_dialog, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attach before loadData so results reach this dialog. The task type is read once the view
        // is attached.
        presenter.attachView(this);
        type = presenter.getTaskType();

        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setTitle("");
        TextView title = (TextView) view.findViewById(R.id.tv_title);
        title.setText("任务类型");
        toolbar.inflateMenu(R.menu.menu_submit);
        // Menu clicks and back navigation are handled by separate listener objects that hold this
        // dialog.
        toolbar.setOnMenuItemClickListener(new InspectionTaskMenuClickListener(this));
        toolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_green_dark, android.R.color.holo_blue_dark, android.R.color.holo_orange_dark);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycle);
        adapter = new MapListAdapter(recyclerView.getContext());
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        // The spinner stays on until success or showError turns it off.
        swipeRefreshLayout.setRefreshing(true);
        presenter.loadData();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        presenter.detachView();
        // Dropped on dismiss. The presenter is detached first, while the reference is still set.
        presenter = null;
        listener = null;
    }


    @Override
    public void onItemClick(int position, boolean isChecked) {
        // Requires success to have run, because selectedItems is created there.
        selectedItems.put(position, isChecked);
    }

    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        // Swipe refresh calls reloadData, while the first load in onViewCreated used loadData.
        presenter.reloadData();
    }

    @Override
    public void showError(String errorMsg) {
        // Stops the spinner and shows the error in a Snackbar. The rows already shown are left in
        // place.
        swipeRefreshLayout.setRefreshing(false);
        Snackbar snackbar = Snackbar.make(getView(), errorMsg,
                Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(
                ContextCompat.getColor(getContext(), R.color.colorPrimary));
        snackbar.show();
    }

    @Override
    public void success(List<Map<String, String>> responseData) {
        swipeRefreshLayout.setRefreshing(false);
        adapter.setItems(responseData);
        // responseData must not be null. The value "0" in "isSelected" means checked; any other
        // value or a missing key means unchecked. For example,
        // [{"isSelected":"0"},{"isSelected":"1"}] gives {0:true, 1:false}.
        selectedItems = new SparseBooleanArray(responseData.size());
        for (int i = 0; i < responseData.size(); i++) {
            if ("0".equals(responseData.get(i).get("isSelected"))) {
                selectedItems.put(i, true);
            } else {
                selectedItems.put(i, false);
            }
        }
    }

    /**
     * Notified when the user confirms the chosen types.
     */
    public interface OnTaskTypeSelectedListener {
        void onSelectionConfirmed();
    }


}

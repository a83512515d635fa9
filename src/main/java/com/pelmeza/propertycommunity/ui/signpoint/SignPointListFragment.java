/*
 * Shows the sign point list for the stored staff ID and company code, and lets each row be
 * selected or changed. onCreate reads the role argument, injects the presenter, preferences and
 * event service, attaches this fragment as the presenter's view and registers it with the event
 * service. initUI then sets up the toolbar, adapter and pull-to-refresh list and issues the first
 * query, whose reply hooks are showSignPointList and showError. Row actions pass through onAction
 * either to the host activity or to presenter.saveData, and showSignPoint applies a save outcome
 * to the row at the given position.
 */
package com.pelmeza.propertycommunity.ui.signpoint;

import android.content.Context;
import android.os.Bundle;
import android.support.design.R;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.SignPointData;
import com.pelmeza.propertycommunity.data.model.response.SignPointListData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityModule;
import unnamed.DaggerActivityComponent;
import unnamed.DataSavePresenter;
import unnamed.LoadingFooterHelper;
import unnamed.Logger;
import unnamed.ServiceHolder;
import unnamed.SignPointListAdapter;
import unnamed.SignPointListClickListener;
import unnamed.SignPointView;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the
 * {@link SignPointInteractionListener} interface.
 */
public class SignPointListFragment extends BaseFragment implements SignPointView, SignPointListAdapter.SignPointActionListener, PullLoadMoreRecyclerView.PullLoadMoreListener {

    /**
     * Bundle key for the role string: newInstance writes it and onCreate reads it into type. It is
     * a mutable static, so changing it would stop fragments already created from finding their
     * argument.
     */
    public static String roleOperateKey = "role_operate";
    /**
     * The three injected fields stay null until onCreate runs the Dagger component, so initUI and
     * every callback depend on onCreate having run first.
     */
    @Inject
    public DataSavePresenter presenter;
    @Inject
    public UserPrefs dataManager;
    @Inject
    public ServiceHolder eventBus;
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.toolbarTitle)
    public TextView toolbar_title;
    @Bind(R.id.emptylayout)
    public RelativeLayout emptylayout;
    @Bind(R.id.settingbtn)
    public TextView settingbtn;
    @Bind(R.id.pullLoadMoreRecyclerView9)
    public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    /**
     * Built in initUI. showSignPointList, showError and showSignPoint all read it, so none of them
     * may run before initUI.
     */
    public SignPointListAdapter adapter;
    /**
     * Holds "1" when the fragment has no arguments. When arguments exist but lack the key,
     * Bundle.getString leaves it null.
     */
    public String type = "1";
    /**
     * Set to 1 in initUI and to 2 after a fresh list arrives, and incremented after each appended
     * page. The queries themselves never pass it.
     */
    public int pageIndex =1;
    /**
     * Host activity callback, set in onAttach and cleared in onDetach, so the fragment's own uses
     * check it for null.
     */
    public SignPointListFragment.SignPointInteractionListener listener;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public SignPointListFragment() {
    }

    @SuppressWarnings("unused")
    public static SignPointListFragment newInstance(String operate) {
        SignPointListFragment fragment = new SignPointListFragment();
        Bundle args = new Bundle();
        args.putString(roleOperateKey, operate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static accessor for the host callback; it returns null before onAttach or after onDetach.
     */
    public static SignPointListFragment.SignPointInteractionListener getListener(SignPointListFragment fragment) {
        return fragment.listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_signpoint_list;
    }

    @Override
    public void initUI(View view) {
        // The toolbar becomes the activity's support action bar with an up arrow and an empty
        // title; the visible title comes from toolbar_title instead.
        toolbar.setVisibility(View.VISIBLE);
        toolbar_title.setText(getString(R.string.signpoint_address));
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }
        settingbtn.setOnClickListener(new SignPointListClickListener(this));
        adapter = new SignPointListAdapter(getActivity(),this);
        pullLoadMoreRecyclerView.setAdapter(adapter);
        pullLoadMoreRecyclerView.setPullLoadMoreListener(this);
        // Load-more is disabled, which matches the empty onLoadMore, and the refresh indicator is
        // switched on before the first query.
        pullLoadMoreRecyclerView.setLoadMoreDisabled(true);
        pullLoadMoreRecyclerView.setRefresh(true);
        pageIndex =1;
        presenter.queryDetail(dataManager.getStaffId(), dataManager.getCompanyCode());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that lacks the callback interface crashes here on attach with a RuntimeException,
        // rather than silently dropping add and select events later.
        if (context instanceof SignPointListFragment.SignPointInteractionListener) {
            listener = (SignPointListFragment.SignPointInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString(roleOperateKey);
        }
        // Inject dependencies through the activity component built from the application component
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent())
                .build().inject(this);

        // Attaching must follow the inject call above, since presenter is null until
        // build().inject(this) runs.
        presenter.attachView(this);
        // This registration is paired with the unregister call in onDestroy, which has to remain
        // so that events stop reaching a destroyed fragment.
        eventBus.getService().register(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the menu whose add item is handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_report_list, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.logDebug("onDestroy.............");
        eventBus.getService().unregister(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The presenter link ends here. Clearing listener makes the null checks in
        // onOptionsItemSelected and onAction skip host calls after detach.
        presenter.detachView();
        listener = null;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The up arrow behaves like the system back button.
            case android.R.id.home:
                getActivity().onBackPressed();
                break;
            case R.id.add:
                Logger.logDebug("add................");
                if (listener != null) {
                    listener.onAddClicked();
                }
                break;
        }

        // Both handled cases still fall through to the superclass result instead of returning
        // true.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Logger.logDebug("onSaveInstanceState。。。。。。。。。。");
        super.onSaveInstanceState(outState);
    }

    @Override
    public void showSignPointList(List<SignPointListData> signPointListDatas) {
        // A fresh load replaces the adapter items and sets pageIndex to 2, while a load-more reply
        // appends instead and advances pageIndex. Example: a first reply of 10 rows leaves 10
        // items and pageIndex at 2.
        if (!pullLoadMoreRecyclerView.isLoadingMore()) {
            pageIndex = 2;
            pullLoadMoreRecyclerView.showRecyclerView();
            adapter.setItems(signPointListDatas);
        } else {
            pageIndex++;
            adapter.getItems().addAll(signPointListDatas);
            adapter.notifyDataSetChanged();
        }
        if (adapter.getItemCount() > 0 && !pullLoadMoreRecyclerView.isLoadingMore()) {
            pullLoadMoreRecyclerView.showRecyclerView();
        }
        // An empty reply, such as a refresh that returns zero rows, shows emptylayout and puts the
        // footer in its Start state.
        if (adapter.getItemCount() == 0) {
            emptylayout.setVisibility(View.VISIBLE);
            LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Start);
        } else {
            emptylayout.setVisibility(View.GONE);
        }
        // reset runs on both branches, so each refresh started in initUI or onRefresh gets its
        // matching reset.
        pullLoadMoreRecyclerView.reset();
    }

    @Override
    public void showError(String message) {
        // The passed message is shown only when the list is empty. With rows on screen, those rows
        // stay visible and a fixed Snackbar text replaces the message.
        if (adapter.getItemCount() == 0) {
            pullLoadMoreRecyclerView.showErrorView();
            pullLoadMoreRecyclerView.setErrorText(message);
        } else {
            Snackbar.make(toolbar, "网络连接失败！", Snackbar.LENGTH_SHORT).show();
        }
        pullLoadMoreRecyclerView.reset();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reissues the same query as initUI without touching pageIndex.
        // showSignPointList then replaces the rows because no load-more is running.
        pullLoadMoreRecyclerView.setRefresh(true);
        presenter.queryDetail(dataManager.getStaffId(), dataManager.getCompanyCode());
    }

    @Override
    public void showSignPoint(SignPointData signPointData, String signPointState, int position) {
        // A reply whose position is no longer inside the adapter, for example after a refresh
        // shrank the list, leaves the list unchanged.
        if (adapter.getItems() != null && adapter.getItemCount() > position) {
            if (signPointData.getFlag().equals("0")) {//成功
                // State 3 marks the row valid "0", state 4 marks it "1" and state 5 removes it;
                // any other state leaves the row alone. Example: a successful state-4 reply for
                // position 2 sets item 2's valid to "1" and redraws only that row.
                switch (signPointState){
                    case "3":
                        adapter.getItems().get(position).setValid("0");
                        adapter.notifyItemChanged(position);
                        break;
                    case "4":
                        adapter.getItems().get(position).setValid("1");
                        adapter.notifyItemChanged(position);
                        break;
                    case "5":
                        adapter.removeItem(position);
                        break;
                }
            } else {
                // A non-"0" flag shows a fixed Snackbar text and leaves the row unchanged.
                Snackbar.make(toolbar, "操作失败！", Snackbar.LENGTH_SHORT).show();
            }
            // Checked again because state 5 may have just removed the last row.
            if (adapter.getItemCount() == 0) {
                emptylayout.setVisibility(View.VISIBLE);
                LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Start);
            } else {
                emptylayout.setVisibility(View.GONE);
            }
            pullLoadMoreRecyclerView.reset();
        }
    }

    @Override
    public void onAction(SignPointListData itemData, int position, String signPointState) {

        // State 1 does nothing, state 2 hands the item to the host as a selection, and states 3 to
        // 5 send a save request.
        switch (signPointState){
            case "1":
                break;
            case "2":
                if(listener !=null){
                    listener.onItemSelected(itemData);
                }
                break;
            case "3":
            case "4":
            case "5":
                // The request carries the stored staff ID and company code, the state and the item
                // ID, with empty strings for its last three arguments.
                ObjectBaseData objectBaseData = SignedRequestFactory.buildLocationUpdateRequest(dataManager.getStaffId(),dataManager.getCompanyCode(),signPointState,itemData.getId(),"","","");
                pullLoadMoreRecyclerView.setRefresh(true);
                // State and position travel with the request. showSignPoint takes the same pair,
                // so it can update that row once the save replies.
                presenter.saveData(objectBaseData,signPointState,position);
                break;
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface SignPointInteractionListener {
        /**
         * Called when the add menu item is chosen.
         */
        void onAddClicked();

        /**
         * Called with the row data when a row reports state 2 through onAction.
         */
        void onItemSelected(SignPointListData item);
    }
}

/*
 * Shows a paged, pull-to-refresh list of service contacts and places calls from it. onCreate
 * injects a presenter, initUI attaches the fragment as the presenter's view and asks for page 1,
 * and the presenter answers through showContacts, showResult, showEmptyView and showError. Pulling
 * down calls onRefresh and reaching the end calls onLoadMore, while row taps arrive from the
 * adapter through onCallRecord and onPhoneCall. The refresh menu item also serves as a progress
 * indicator, and the host activity, which must implement the listener interface, handles the
 * refresh action.
 */
package com.pelmeza.propertycommunity.ui.callcenter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlContactsListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.ActionViewClearRunnable;
import unnamed.CallPermissionClickListener;
import unnamed.LoadingFooterHelper;
import unnamed.Logger;
import unnamed.MessageDialog;
import unnamed.ServiceContactsView;
import unnamed.WhiteListPresenter;

public class MyServiceControlFragment extends RefreshRecyclerFragment<List<ServiceControlContactsListData>>
        implements PullLoadMoreRecyclerView.PullLoadMoreListener, ServiceContactsView, MyServiceControlRecyclerViewAdapter.CallActionListener {

    /**
     * The host activity, set in onAttach and cleared in onDetach; it is also handed to the adapter
     * when the adapter is created.
     */
    public OnFragmentInteractionListener listener;
    @Inject
    public WhiteListPresenter presenter;
    /**
     * Null until onCreateOptionsMenu runs, so each method here that touches it checks for null
     * first.
     */
    public MenuItem refreshMenuItem;
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.tv_title)
    public TextView tv_title;

    public MyServiceControlFragment() {
    }

    /**
     * Static accessor that takes the fragment explicitly and returns its refresh item, which may
     * be null.
     */
    public static MenuItem getRefreshMenuItem(MyServiceControlFragment instance) {
        return instance.refreshMenuItem;
    }

    /**
     * Stores the type under the fragmentType argument key, which onCreate reads.
     */
    public static MyServiceControlFragment newInstance(int type) {
        MyServiceControlFragment fragment = new MyServiceControlFragment();
        Bundle args = new Bundle();
        args.putInt("fragmentType", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentPos() {
        return 8;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_service_control;
    }

    /**
     * Swaps a progress-bar action view into the refresh item, then posts a runnable built with
     * this fragment to that view to run after 1000 ms. It does nothing before the menu exists.
     */
    public final void startRefreshAnimation() {
        if (refreshMenuItem == null) {
            return;
        }
        refreshMenuItem.setActionView(R.layout.fragment_service_control_white_node_progress_bar);
        refreshMenuItem.getActionView().postDelayed(new ActionViewClearRunnable(this), 1000);
    }

    @Override
    public void showContacts(List<ServiceControlContactsListData> list, boolean isRefreshed) {
        Logger.logDebug("control data: %s", list.toString());
        // The view may already be gone when the presenter answers; in that case the answer is
        // dropped.
        if (recyclerView == null) {
            return;
        }
        // Nothing is shown yet and nothing was received, so the method shows the empty state,
        // stops the spinner and returns without calling reset.
        if ((adapter.getItems() == null || adapter.getItems().isEmpty()) && list.isEmpty()) {
            recyclerView.showEmptyView();
            recyclerView.setEmptyText("暂无数据");
            recyclerView.setRefresh(false);
            return;
        }
        // While a pull-to-refresh is running, the answer replaces the list; otherwise it is a
        // load-more page and is appended.
        if (recyclerView.isRefreshing()) {
            // A refreshed answer triggers a new request for page 1 with the flag set, and returns
            // without touching the list, the footer or reset.
            if (isRefreshed) {
                presenter.loadRecords(1, true);
                return;
            } else {
                if (list.isEmpty()) {
                    // An empty answer to a refresh leaves the current items in place and only
                    // shows a notice.
                    Snackbar snackbar = Snackbar.make(getView(), "已经为最新数据", Snackbar.LENGTH_LONG);
                    snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.snackbar_error));
                    snackbar.show();
                } else {
                    recyclerView.setRefresh(false);
                    recyclerView.showRecyclerView();
                    if (adapter.getItems() != null) {
                        adapter.getItems().clear();
                    }
                    adapter.setItems(list);
                    // Ten is the page size assumed here. For example, a refresh that returns 7
                    // items sets the footer to TheEnd, while one that returns 10 leaves it at
                    // Start so onLoadMore can still fire.
                    if (list.size() < 10) {
                        LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
                    } else {
                        LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.Start);
                    }
                }
            }
        } else {
            // Appended pages follow the same rule: an empty page or one under ten items marks the
            // end, and a full page of ten keeps loading open.
            if (list.isEmpty()) {
                LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
            } else {
                if (list.size() < 10) {
                    adapter.addItems(list);
                    LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
                } else {
                    adapter.addItems(list);
                    LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.Start);
                }
            }
        }
        // Reached on every path that does not return early, so the pull and load-more states are
        // cleared once per answer.
        recyclerView.reset();
    }

    @Override
    public ListAdapter<List<ServiceControlContactsListData>> createAdapter() {
        // Built with the host listener, so the adapter has it from creation; the item listener is
        // set later in initUI.
        return new MyServiceControlRecyclerViewAdapter(getContext(), listener);
    }

    @Override
    public void showResult(String telNo, String telName) {
        // Forwards the chosen number and name to the presenter's submitEntry.
        presenter.submitEntry(telNo, telName);
    }

    /**
     * Shows progress on the refresh item, if the menu exists, while the presenter checks the
     * number and name; showError clears that progress.
     */
    @Override
    public void onCallRecord(String phoneNo, String telName) {
        if (refreshMenuItem != null) {
            refreshMenuItem.setActionView(R.layout.fragment_service_control_white_node_progress_bar);
        }
        presenter.checkWhiteNode(phoneNo, telName);
    }


    @Override
    public void initUI(View view) {
        super.initUI(view);
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true);
        toolbar.setTitle("");
        tv_title.setText("我的客服台");
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Attaching before the first load lets the presenter call back into this view with the
        // answer.
        presenter.attachView(this);
        recyclerView.setPullLoadMoreListener(this);
        // The spinner is on and page 1 is requested with the flag off, so showContacts takes its
        // refreshing branch and replaces the list; the adapter cast on the next lines relies on
        // createAdapter's type.
        recyclerView.setRefresh(true);
        presenter.loadRecords(1, false);
        ((MyServiceControlRecyclerViewAdapter) adapter).setItemListener(this);
    }


    @Override
    public void showEmptyView() {
        // An empty answer from the presenter only runs the short refresh animation.
        startRefreshAnimation();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener; any other host fails at once with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // the fragment type is read but not kept
            getArguments().getInt("fragmentType");
        }
        // Injection must happen here, before initUI uses the presenter.
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_fragment, menu);
        // The item is looked up after inflating, so it refers to this menu's refresh action.
        super.onCreateOptionsMenu(menu, inflater);
        refreshMenuItem = menu.findItem(R.id.action_refresh);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach; the refresh menu action calls it, so that action needs the fragment
        // to be attached.
        listener = null;
    }

    @Override
    public void onLoadMore() {
        // Dividing the item count by the page size of ten gives the number of pages already
        // loaded. For example, 20 items give 2, so page 3 is requested; a partial last page rounds
        // down, so 25 items also request page 3.
        int pageNo = adapter.getItemCount() / 10;
        presenter.loadRecords(pageNo + 1, false);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                getActivity().onBackPressed();
                break;
            case R.id.action_refresh:
                listener.onMenuItemClicked();
                break;
        }
        // The result always comes from the superclass, even for the two items handled above.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onRefresh() {
        recyclerView.setRefresh(true);
        // A pull refresh goes through loadContactListPage, with page "1" as a string, rather than
        // through loadRecords.
        presenter.loadContactListPage("1");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 97 is the request code that checkCallPermission uses. A grant is only logged here and no
        // call is started from this method.
        if (requestCode == 97) {
            Logger.logDebug("onRequestPermissionsResult");
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Logger.logDebug("onRequestPermissionsResult--ok");
            }
        }
    }

    @Override
    public void onPhoneCall(String phoneNum) {
        String uri = "tel:" + phoneNum;
        // checkCallPermission may show a dialog or start a request and return false; in that case
        // nothing is dialled now.
        if (checkCallPermission()) {
            // A second, explicit check just before ACTION_CALL, which needs CALL_PHONE; if the
            // permission is not granted, the method returns without dialling.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            Logger.logDebug("Intent CallPhone %s", uri);
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse(uri));
            startActivity(intent);
        }
    }

    @Override
    public void showError(String errMsg) {
        // Clears any progress action view left by onCallRecord or startRefreshAnimation before the
        // error is shown.
        if (refreshMenuItem != null && refreshMenuItem.getActionView() != null) {
            refreshMenuItem.setActionView(null);
        }
        Snackbar snackbar = Snackbar.make(getView(), errMsg, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.snackbar_error));
        snackbar.show();
    }

    public boolean checkCallPermission() {
        // Below Android 6.0 permissions are granted at install time, so no runtime check is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // If the user has denied the permission before, a dialog explains it first, with a click
        // listener built with this fragment; otherwise the permission is requested directly with
        // code 97. Either way the method returns false, because the answer arrives later.
        if (shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
            MessageDialog dialog = new MessageDialog(getContext(), "需要您提供拨打电话权限");
            dialog.setListener(new CallPermissionClickListener(this));
            dialog.show();
        } else {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 97);
        }
        return false;
    }


    /**
     * Contract that the host activity must meet; onAttach enforces it.
     */
    public interface OnFragmentInteractionListener {
        void onMenuItemClicked();

        void onCallEnded(String phoneId, String phoneNo);
    }
}

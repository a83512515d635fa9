/*
 * Shows a paged, pull-to-refresh list of visitor registrations, with summary counts in the header,
 * a filter dialog and a QR-scan entry point. The public fields page, timeFlag, checkFlag, name and
 * phone are shared state. getParams reads them to build the request map. onRefresh, onLoadMore and
 * onFilterSelected change them before asking the presenter to load again. Results come back
 * through showRegistrationList, which either replaces or appends items and sets the footer state.
 * The host activity must implement RegistrationListener. It receives scan results and add clicks
 * and is handed to the adapter.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.ObjetData;
import com.pelmeza.propertycommunity.data.model.response.RegistrationInfoItemData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;
import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.LoadingFooterHelper;
import unnamed.Logger;
import unnamed.RegistrationInfoPresenter;
import unnamed.RegistrationView2;

public class RegistrationInfoFragment extends RefreshRecyclerFragment<List<RegistrationInfoItemData>>
        implements PullLoadMoreRecyclerView.PullLoadMoreListener, RegistrationView2, VisitorFilterFragmentDialog.OnFilterListener{

    /**
     * The page number starts at 1. onRefresh resets it to 1, and onLoadMore recomputes it from the
     * number of items already shown.
     */
    public int page = 1;

    /**
     * Sent as "timeflag" and "checkflag", and replaced only by values returned from the filter
     * dialog.
     */
    public String timeFlag = "0";
    public String checkFlag = "0";
    public String name = "";
    public String phone = "";



    public static Fragment newInstance() {
        return new RegistrationInfoFragment();
    }
    @Inject
    public RegistrationInfoPresenter presenter;

    @Bind(R.id.toolbar)
    public Toolbar toolbar;

    @Bind(R.id.tv_title)
    public TextView tv_title;

    @Bind(R.id.headLeft)
    public TextView headLeftText;
    @Bind(R.id.headRight)
    public TextView headRightText;

    /**
     * Set in onAttach and nulled in onDetach. createAdapter passes the current value to the
     * adapter, so the adapter gets null if it is created outside that window.
     */
    public RegistrationListener listener;

    @Override
    public ListAdapter<List<RegistrationInfoItemData>> createAdapter() {
        return new RegistrationInfoAdapter(getContext(),listener);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RegistrationListener){
            listener = (RegistrationListener) context;
        }else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 200 is acted on, and the request code is not checked. An extra that is
        // absent stays an empty string.
        if (200 == resultCode) {
            String roomInfo = "";
            String visitorCode = "";
            if (data.hasExtra("result")) {
                roomInfo = data.getStringExtra("result");
            }
            if (data.hasExtra("visitorCode")) {
                visitorCode = data.getStringExtra("visitorCode");
            }
            listener.onScanResult(visitorCode,roomInfo);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                getActivity().onBackPressed();
                break;
            case R.id.search:
                // Hands the current filter values to the dialog under the same keys that getParams
                // uses.
                ArrayMap<String,String> map = new ArrayMap<>();
                map.put("timeflag",timeFlag);
                map.put("checkflag",checkFlag);
                map.put("name",name);
                map.put("phone",phone);
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                // Any dialog already registered under this tag is removed in the same transaction
                // that shows the new one, so only one copy stays attached.
                Fragment fragment = getFragmentManager().findFragmentByTag("VisitorFilterFragmentDialog");
                if (fragment != null) {
                    transaction.remove(fragment);
                }
                transaction.addToBackStack(null);
                transaction.setCustomAnimations(R.anim.task_select_in, R.anim.task_select_out,
                        R.anim.task_select_in_reverse, R.anim.task_select_out_reverse);
                VisitorFilterFragmentDialog dialog = VisitorFilterFragmentDialog.newInstance(map);
                dialog.setListener(this);
                dialog.show(transaction,"VisitorFilterFragmentDialog");
                break;

        }

        // Both handled cases still fall through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must happen here, before initUI dereferences presenter.
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_registration_info;
    }

    @Override
    public void initUI(View rootView) {
        super.initUI(rootView);
        // Needed so that onCreateOptionsMenu is called and the filter menu appears.
        setHasOptionsMenu(true);
        toolbar.setTitle("");
        tv_title.setText("访客登记信息");

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The view is attached before the first load so that the presenter has somewhere to
        // deliver results.
        presenter.attachView(this);
        recyclerView.setPullLoadMoreListener(this);
        recyclerView.setRefresh(true);
        presenter.loadVisitApplyList();
    }

    @Override
    public void showRegistrationList(List<RegistrationInfoItemData> list, ObjetData data) {
        // The header counts change only when summary data arrives; otherwise the previous text
        // stays.
        if (data != null){
            headLeftText.setText(String.format("%s人\n访客",data.getApplyCount()));
            headRightText.setText(String.format("%s次\n出入",data.getInoutCount()));
        }

        // A null list is treated as empty, so the adapter calls and size checks below still work.
        if (list == null) {
            list = new ArrayList<>();
        }
        // During load-more the new page is appended; a refresh or first load replaces everything.
        if (recyclerView.isLoadingMore()) {
            adapter.addItems(list);
        } else {
            adapter.setItems(list);
        }
        if (adapter.getItemCount() > 0 && !recyclerView.isLoadingMore()) {
            recyclerView.showRecyclerView();
        }
        // When there are no items, the empty view and message are shown and the footer returns to
        // its start state.
        if (adapter.getItemCount() == 0) {
            recyclerView.showEmptyView();
            recyclerView.setEmptyText("暂无访客信息");
            LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.Start);
        } else {
            // a full page (20 items) means more may follow
            if (adapter.getItemCount() >= 20 && list.size() >= 20) {
                LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.Normal);
            } else {
                // A short page ends paging. For example, after pages of 20 and 7 the adapter holds
                // 27 items, list.size() is 7, and the footer becomes TheEnd.
                LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
            }
        }
        // Runs on every path, after the footer state is set.
        recyclerView.reset();
    }

    @Override
    public void showError(String msg) {
        // A null or empty message is replaced with a fixed fallback text.
        Snackbar snackbar = Snackbar.make(getView(), TextUtils.isEmpty(msg) ? "未知错误" : msg, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        snackbar.show();
    }

    @Override
    public Map<String, String> getParams() {
        // Every request carries the current page, all four filter values and a constant flag of
        // "1".
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("page", String.valueOf(page));
        map.put("timeflag", timeFlag);
        map.put("checkflag", checkFlag);
        map.put("name", name);
        map.put("phone", phone);
        map.put("flag","1");
        Logger.logDebug("getVisitApplyListMap...timeFlag:%s,checkFlag:%s,name:%s,phone:%s",timeFlag,checkFlag,name,phone);
        return map;
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at the first page, keeping the current filters.
        page = 1;
        presenter.loadVisitApplyList();
    }

    @Override
    public void onLoadMore() {
        // Assumes a page size of 20. For example, 40 items gives 40/20 + 1 = 3, and 20 items gives
        // page 2.
        page = adapter.getItemCount()/20 + 1;
        presenter.loadVisitApplyList();
    }

    @OnClick(R.id.scan)
    public void onScanClick(){
        // Request code 200 matches the result code that onActivityResult checks; the "type" extra
        // tells the scanner this is a visitor scan.
        Intent intent = new Intent(getContext(), CaptureActivity.class);
        intent.putExtra("type", "visitor");
        startActivityForResult(intent, 200);
    }

    @OnClick(R.id.fab_add)
    public void onFabAdd(View view){
        listener.onAddVisitorClick();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Detaches the presenter and drops the host reference once the fragment leaves its
        // activity.
        presenter.detachView();
        listener = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The search item in this menu opens the filter dialog in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_distribution_filter,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onFilterSelected(ArrayMap<String, String> map) {
        // A null or empty map is ignored. Otherwise all four fields are overwritten, so a missing
        // key becomes null, and the list reloads from page 1.
        if (map != null && !map.isEmpty()){
            timeFlag = map.get("timeflag");
            checkFlag = map.get("checkflag");
            name = map.get("name");
            phone = map.get("phone");
            Logger.logDebug("callBackContent...timeFlag:%s,checkFlag:%s,name:%s,phone:%s",timeFlag,checkFlag,name,phone);
            onRefresh();
        }
    }

    /**
     * onAttach requires the host activity to implement this interface.
     */
    public interface RegistrationListener {
        void onRegistrationItemSelected(RegistrationInfoItemData itemData);

        void onScanResult(String visitorCode ,String roomInfo);

        void onAddVisitorClick();
    }
}

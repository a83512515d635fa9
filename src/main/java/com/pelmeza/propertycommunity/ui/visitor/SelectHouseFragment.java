/*
 * Lists the houses of one building page by page, with a search box, and hands the chosen house to
 * the host activity. newInstance stores the community and building codes as arguments. initUI
 * reads them, attaches the injected presenter and requests page 1 with an empty query. The
 * presenter answers through showHoseList or showError, which replace or append rows and set the
 * load-more footer. The search text is kept in query so that later pages follow the current
 * search; refresh clears it.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.VisitorHoseInfoData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import unnamed.HousePresenter;
import unnamed.LoadingFooterHelper;
import unnamed.VisitorHoseView;

public class SelectHouseFragment extends BaseFragment implements VisitorHoseView, PullLoadMoreRecyclerView.PullLoadMoreListener, SelectHouseListAdapter.OnHouseClickListener {
    /**
     * Both are read from the arguments in initUI. buildingCode goes with every house query, and
     * cellId is set on the selected house.
     */
    public String cellId;
    public String buildingCode;

    public OnHouseSelectedListener listener;

    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.tv_title)
    public TextView tv_title;
    @Bind(R.id.more_recyclerView)
    public PullLoadMoreRecyclerView moreRecyclerView;
    @Bind(R.id.edit_text)
    public EditText editText;
    @Inject
    public HousePresenter presenter;
    public SelectHouseListAdapter adapter;
    /**
     * Search text of the list on screen. It is set on a search action, reset to empty on refresh
     * and reused by onLoadMore.
     */
    private String query = "";

    public SelectHouseFragment() {
        // Required empty public constructor
    }

    /**
     * Instances must come from here: initUI reads both keys from getArguments(), which is null for
     * an instance built with the bare constructor.
     */
    public static Fragment newInstance(String cellId, String buildingCode) {
        Fragment fragment = new SelectHouseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("buildingCode", buildingCode);
        bundle.putString("cellId", cellId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_select_house;
    }

    @Override
    public void initUI(View view) {
        presenter.attachView(this);

        buildingCode = getArguments().getString("buildingCode");
        cellId = getArguments().getString("cellId");

        toolbar.setTitle("");

        tv_title.setText("选择房间号");

        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        adapter = new SelectHouseListAdapter(getContext());
        adapter.setListener(this);
        moreRecyclerView.setAdapter(adapter);
        moreRecyclerView.setPullLoadMoreListener(this);

        // 获取房间号
        presenter.queryHouses("", buildingCode, "1");

        moreRecyclerView.setRefresh(true);

        initSearch();
    }

    @Override
    public void onHouseSelected(VisitorHoseInfoData item) {
        item.setCellId(cellId);
        if (listener != null) {
            listener.onHouseSelected(item);
        }
    }

    public final void initSearch() {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action runs a query. It saves the text so later
                // load-more pages use it, and it restarts at page 1. Other actions return false
                // and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = editText.getText().toString();
                    query = content;
                    presenter.queryHouses(content, buildingCode, "1");
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void success(List<HashMap<String, String>> data) {

    }

    @Override
    public void showHoseList(List<VisitorHoseInfoData> data) {
        // During a load-more the new page is appended to the current rows; otherwise it replaces
        // them.
        if (!moreRecyclerView.isLoadingMore()) {
            adapter.setItems(data);
        } else {
            adapter.getItems().addAll(data);
            adapter.notifyDataSetChanged();
        }
        if (adapter.getItemCount() > 0 && !moreRecyclerView.isLoadingMore()) {
            moreRecyclerView.showRecyclerView();
        }
        // Footer state is Start for an empty list and Normal when the list has at least 10 rows
        // and the latest page also brought 10 or more; otherwise it is TheEnd. For example, a
        // first page of 10 gives Normal, and a next page of 4 makes 14 rows and gives TheEnd.
        if (adapter.getItemCount() == 0) {
            moreRecyclerView.showEmptyView();
            moreRecyclerView.setEmptyText(getString(R.string.empty_retry_text));

            LoadingFooterHelper.setState(moreRecyclerView.getRecyclerView(), LoadingFooter.State.Start);
        } else if (adapter.getItemCount() >= 10 && data.size() >= 10) {
            LoadingFooterHelper.setState(moreRecyclerView.getRecyclerView(), LoadingFooter.State.Normal);
        } else {
            LoadingFooterHelper.setState(moreRecyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
        }
        moreRecyclerView.reset();
    }

    @Override
    public void showError(String message) {
        // With no rows yet, the message fills the error view. With rows already shown, it appears
        // as a short Snackbar and the list stays.
        if (adapter.getItemCount() == 0) {
            moreRecyclerView.showErrorView();
            moreRecyclerView.setErrorText(message);
        } else {
            Snackbar.make(moreRecyclerView, message, Snackbar.LENGTH_SHORT).show();
        }
        moreRecyclerView.reset();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnHouseSelectedListener) {
            listener = (OnHouseSelectedListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.detachView();
        presenter = null;
    }

    @Override
    public void onLoadMore() {

        // A page holds 10 rows here. 20 rows give page 3, and 25 rows also give page 3 because
        // integer division drops the remainder.
        int page = adapter.getItemCount() / 10 + 1;

        // Load-more queries with the search text of the list currently shown.
        presenter.queryHouses(query, buildingCode, page + "");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        // Refresh drops any search and reloads page 1 of the whole building.
        query = "";
        presenter.queryHouses("", buildingCode, "1");
    }

    interface OnHouseSelectedListener {
        void onHouseSelected(VisitorHoseInfoData houseInfoData);
    }
}

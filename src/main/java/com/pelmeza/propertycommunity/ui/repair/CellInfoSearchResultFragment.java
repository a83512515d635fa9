/*
 * Shows communities matching a keyword and returns the chosen one to the target fragment. initUI
 * reads the keyword from the "Result" argument and asks the presenter to fetchHouseInfo with it.
 * The presenter answers through showCellInfoList or showError, and both end with reset on the list
 * view. onRefresh searches again, preferring the text now in editText over the original keyword. A
 * selection passes the item back via onActivityResult and pops the back stack through the entry
 * named CellInfoListFragment.
 */
package com.pelmeza.propertycommunity.ui.repair;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.CellInfoByCompanyData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import unnamed.CellInfoEditorActionListener;
import unnamed.CellInfoSearchBackListener;
import unnamed.CellInfoSelectListener;
import unnamed.CellInfoView;
import unnamed.CommunityListAdapter;
import unnamed.HouseInfoPresenter;

/**
 * 小区搜索结果页面
 */

public class CellInfoSearchResultFragment extends BaseFragment implements CellInfoView, PullLoadMoreRecyclerView.PullLoadMoreListener, CellInfoSelectListener {

    @Inject
    public HouseInfoPresenter presenter;

    @Bind(R.id.pullLoadMoreRecyclerView11)
    public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    @Bind(R.id.backbtn)
    public ImageView backbtn;
    @Bind(R.id.editText2)
    public EditText editText;

    public CommunityListAdapter adapter;


    public String keyword;

    /**
     * Required by CellInfoView. This screen ignores the map results.
     */
    @Override
    public void success(List<HashMap<String, String>> datas) {

    }

    /**
     * The keyword is stored under "Result", and the target fragment is kept with request code 0.
     */
    public static Fragment newInstance(Fragment target, String keyWord) {
        Fragment fragment = new CellInfoSearchResultFragment();
        Bundle args = new Bundle();
        args.putString("Result", keyWord);
        fragment.setArguments(args);
        fragment.setTargetFragment(target, 0);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_repair_cell_info_search_result;
    }

    @Override
    public void initUI(View view) {
        presenter.attachView(this);
        Bundle bundle = getArguments();
        // An absent key leaves keyword null, and a stored null becomes "". Both reach the fetch
        // below as "".
        if (bundle.containsKey("Result")) {
            keyword = getArguments().getString("Result", "");
        }
        adapter = new CommunityListAdapter();
        adapter.setListener(this);
        pullLoadMoreRecyclerView.setAdapter(adapter);
        // Pull gestures are off, but setRefresh(true) still shows the loading state until a
        // response calls reset.
        pullLoadMoreRecyclerView.setRefreshDisabled(true);
        pullLoadMoreRecyclerView.setLoadMoreDisabled(true);
        pullLoadMoreRecyclerView.setPullLoadMoreListener(this);
        pullLoadMoreRecyclerView.setRefresh(true);
        backbtn.setOnClickListener(new CellInfoSearchBackListener(this));
        // A null or empty keyword is sent as "", so the presenter never receives null.
        presenter.fetchHouseInfo(!TextUtils.isEmpty(keyword) ? keyword : "");
        setupEditorAction();

    }

    @Override
    public void showCellInfoList(List<CellInfoByCompanyData> cellInfoByCompanyDatas) {
        adapter.setItems(cellInfoByCompanyDatas);
        // The list is shown only when items exist and no load-more is running. For example, an
        // empty result gives a count of 0 and shows the empty view with the retry text instead.
        if (adapter.getItemCount() > 0 && !pullLoadMoreRecyclerView.isLoadingMore()) {
            pullLoadMoreRecyclerView.showRecyclerView();
        }
        if (adapter.getItemCount() == 0) {
            pullLoadMoreRecyclerView.showEmptyView();
            pullLoadMoreRecyclerView.setEmptyText("没有找到该小区请重新搜索");
        }
        // reset comes last, after the visible view has been chosen.
        pullLoadMoreRecyclerView.reset();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        String keyWord = editText.getText().toString();
        pullLoadMoreRecyclerView.setRefresh(true);
        // For example, editText "abc" searches "abc"; an empty editText with keyword "xy" searches
        // "xy"; when both are empty, "" is sent.
        presenter.fetchHouseInfo(TextUtils.isEmpty(keyWord) ? (TextUtils.isEmpty(keyword) ? "" : keyword) : keyWord);
    }

    @Override
    public void showError(String error) {
        // With nothing shown, the error text replaces the list. With items already shown, they
        // stay and a short Snackbar reports a network failure whatever the message was.
        if (adapter.getItemCount() == 0) {
            pullLoadMoreRecyclerView.showErrorView();
            pullLoadMoreRecyclerView.setErrorText(error);
        } else {
            Snackbar.make(pullLoadMoreRecyclerView, "网络连接失败！", Snackbar.LENGTH_SHORT).show();
        }
        pullLoadMoreRecyclerView.reset();
    }

    public final void setupEditorAction() {
        // Keyboard actions on the edit text go to a listener that holds this fragment.
        editText.setOnEditorActionListener(new CellInfoEditorActionListener(this));
    }


    @Override
    public void onCellInfoSelected(CellInfoByCompanyData cellInfoByCompanyData) {
        // The result is delivered only when a target exists, but the back-stack pop below runs in
        // either case.
        if (getTargetFragment() != null) {
            Intent intent = new Intent();
            intent.putExtra("selectItem", cellInfoByCompanyData);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }
        // 连同小区列表页一起出栈
        getActivity().getSupportFragmentManager().popBackStack("CellInfoListFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}

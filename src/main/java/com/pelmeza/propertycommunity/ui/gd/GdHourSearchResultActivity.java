/*
 * Runs an hour search for a keyword and lists the results. start passes the keyword as an extra.
 * initUI copies it into the search field, injects dependencies, attaches the presenter, sets up
 * the adapter and issues a request built from the staff id, company code and keyword. The
 * presenter answers through showHourSearchList or showError, and both reset the list widget's
 * refresh state. A refresh searches again with whatever the search field holds at that moment.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.GdHourSearchListData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.HourSearchCallback;
import unnamed.GdHourSearchBackListener;
import unnamed.HourSearchResultClickListener;
import unnamed.HourSearchView;
import unnamed.InspectionSubmitPresenter;
import unnamed.LoadingFooterHelper;
import unnamed.Logger;
import unnamed.SearchActionListener2;
import unnamed.ServiceHolder;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;

/**
 * 搜索页面
 */
public class GdHourSearchResultActivity extends BaseActivity implements HourSearchView, PullLoadMoreRecyclerView.PullLoadMoreListener {
  /**
   * Number of the next page to fetch. A fresh result sets it to 2 and each appended page adds one,
   * so after the first list and one load-more it is 3.
   */
  public int pageIndex = 1;
  public String keyword ;
  public HourSearchCallback resultAdapter;

  @Inject public InspectionSubmitPresenter presenter;
  @Inject public UserPrefs userInfo;
  @Inject public ServiceHolder eventBus;

  @Bind(R.id.supervise_search_result_layout_recyclerview) public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
  @Bind(R.id.backbtn) public ImageView backbtn;
  @Bind(R.id.supervise_search_result_edittext) public EditText editText;

  public static void start(Activity activity, String content) {
    Intent starter = new Intent(activity, GdHourSearchResultActivity.class);
    starter.putExtra("search_result", content);
    ContextCompat.startActivity(activity, starter,
            ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
  }

  public final void initEditAction() {
    editText.setOnEditorActionListener(new SearchActionListener2(this));
  }

  /**
   * data must not be null, since its size is logged first.
   */
  @Override public void showHourSearchList(List<GdHourSearchListData> data) {
    Logger.logDebug("datas.size--------->" + data.size());
    // A result that arrives while not loading more replaces the list. During load-more it is
    // appended instead, and the adapter is notified by hand.
    if(!pullLoadMoreRecyclerView.isLoadingMore()){
      pageIndex = 2;
      resultAdapter.setItems(data);
    }else{
      pageIndex++;
      resultAdapter.getItems().addAll(data);
      resultAdapter.notifyDataSetChanged();
    }
    if(resultAdapter.getItemCount() > 0 && !pullLoadMoreRecyclerView.isLoadingMore()){
      pullLoadMoreRecyclerView.showRecyclerView();
    }
    // The empty view shows the no-hours message, and the footer returns to its start state.
    if(resultAdapter.getItemCount() == 0){
      pullLoadMoreRecyclerView.showEmptyView();
      pullLoadMoreRecyclerView.setEmptyText("没有工时数据");
      LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Start);
    }
    // Always ends the refresh indicator turned on in initUI or onRefresh.
    pullLoadMoreRecyclerView.reset();
  }

  @Override public int getContentViewId() {
    return R.layout.gd_hour_activity_search_result;
  }

  @Override public void initUI() {
    keyword = getIntent().getStringExtra("search_result");
    editText.setText(keyword);
    // The "search_result" extra must be present, or keyword is null and this call throws.
    editText.setSelection(keyword.length());
    // Injection comes before the presenter and userInfo are used below.
    getActivityComponent().inject(this);
    presenter.attachView(this);

    resultAdapter = new HourSearchCallback(this);
    pullLoadMoreRecyclerView.setAdapter(resultAdapter);
    resultAdapter.setListener(new HourSearchResultClickListener(this));
    // Both pull gestures are disabled, so the setRefresh(true) below only shows the indicator
    // until the first answer resets it.
    pullLoadMoreRecyclerView.setRefreshDisabled(true);
    pullLoadMoreRecyclerView.setLoadMoreDisabled(true);
    pullLoadMoreRecyclerView.setPullLoadMoreListener(this);
    pullLoadMoreRecyclerView.setRefresh(true);
    backbtn.setOnClickListener(new GdHourSearchBackListener(this));
    ObjectBaseData data = SignedRequestFactory.buildStaffTitleRequest(userInfo.getStaffId(), userInfo.getCompanyCode(), keyword);
    presenter.submitInspection(data);
    initEditAction();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Pairs with attachView in initUI.
    presenter.detachView();
  }

  @Override public void onLoadMore() {

  }

  @Override public void onRefresh() {
    pullLoadMoreRecyclerView.setRefresh(true);
    ObjectBaseData data = SignedRequestFactory.buildStaffTitleRequest(userInfo.getStaffId(), userInfo.getCompanyCode(), editText.getText().toString());
    presenter.submitInspection(data);
  }

  @Override public void showError(String message) {
    // With nothing listed, the error view replaces the list. Otherwise the existing results stay
    // visible and a short network-failure Snackbar appears.
    if(resultAdapter.getItemCount() == 0){
      pullLoadMoreRecyclerView.showErrorView();
      pullLoadMoreRecyclerView.setErrorText(message);
    }else{
      Snackbar.make(pullLoadMoreRecyclerView, "网络连接失败！", Snackbar.LENGTH_SHORT).show();
    }
    pullLoadMoreRecyclerView.reset();
  }
}

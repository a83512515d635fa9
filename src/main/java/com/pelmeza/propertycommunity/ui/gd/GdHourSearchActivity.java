/*
 * Shows the saved hour-search history for the current user and lets it be cleared. History lives
 * in a private SharedPreferences file as a JSON list of keyword items, stored under a key made by
 * joining the company code directly to the staff code. initUI injects userInfo, wires the views,
 * listeners and adapter, and then calls loadHistory, which needs both the injected user and the
 * adapter. persistHistory and removeMatching work on that list and its stored copy.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;
import com.umeng.analytics.MobclickAgent;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import unnamed.GdHourAdapter;
import unnamed.GdHourSearchEditorActionListener;
import unnamed.GdHourSearchTypeToken;
import unnamed.HourSearchResultCallback;
import unnamed.UserPrefs;

public class GdHourSearchActivity extends BaseActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener, View.OnClickListener {
  public GdHourAdapter historyAdapter;
  public EditText searchEditText;

  public PullLoadMoreRecyclerView historyRecyclerView;
  public TextView backView;
  public RelativeLayout clearLayout;

  @Inject public UserPrefs userInfo;

  /**
   * One history entry, the unit Gson reads and writes in the stored list.
   */
  public class SearchHistoryItem {
    public String keyword;
  }

  /**
   * The bundle travels as the "bundle" extra, and the launch uses a scene transition from the
   * calling activity.
   */
  public static void start(Activity activity, Bundle bundle) {
    Intent starter = new Intent(activity, GdHourSearchActivity.class);
    starter.putExtra("bundle",bundle);
    ContextCompat.startActivity(activity, starter,
            ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
  }

  public void loadHistory() {
    SharedPreferences prefs = getSharedPreferences("gd_hour_search_history", Context.MODE_PRIVATE);
    String json = prefs.getString(userInfo.getCompanyCode() + userInfo.getStaffCode(), "");
    // History that was never saved or was cleared leaves the adapter untouched; a parsed empty
    // list is skipped the same way.
    if (TextUtils.isEmpty(json)) return;
    Gson gson = new Gson();
    // The type token supplies the list type passed to Gson for building the entries.
    List<SearchHistoryItem> incoming = gson.fromJson(json, new GdHourSearchTypeToken(this).getType());
    if(incoming != null && incoming.size() > 0){
      historyAdapter.setItems(incoming);
    }
  }

  /**
   * A null list stores an empty string, which loadHistory treats as no history; commit writes
   * synchronously.
   */
  public final void persistHistory(List<SearchHistoryItem> items) {
    String json = "";
    if (items != null) {
      Gson gson = new Gson();
      json = gson.toJson(items);
    }
    SharedPreferences prefs = getSharedPreferences("gd_hour_search_history", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString(userInfo.getCompanyCode() + userInfo.getStaffCode(), json);
    editor.commit();
    System.out.println("保存数据成功！");
  }

  @Override public int getContentViewId() {
    return R.layout.gd_activity_hour_search;
  }

  /**
   * Removes in place every entry whose keyword equals the argument exactly, walking with the
   * iterator so removal during the loop is allowed. It neither notifies the adapter nor saves the
   * list, so callers must do both.
   */
  public final void removeMatching(String keyword) {
    if(historyAdapter.getItems() != null && historyAdapter.getItems().size() > 0){
      Iterator iterator = historyAdapter.getItems().iterator();
      while (iterator.hasNext()){
        SearchHistoryItem item = (SearchHistoryItem) iterator.next();
        if(item.keyword.equals(keyword)){
          iterator.remove();
        }
      }
    }
  }

  @Override public void initUI() {
    getActivityComponent().inject(this);
    clearLayout = (RelativeLayout)findViewById(R.id.gd_hour_search_activity_layout_clear_text);
    backView = (TextView)findViewById(R.id.gd_hour_back);
    searchEditText = (EditText)findViewById(R.id.gd_hour_edittext);
    historyRecyclerView = (PullLoadMoreRecyclerView)findViewById(R.id.gd_hour_search_activity_layout_recyclerview);
    historyAdapter = new GdHourAdapter(this);
    historyAdapter.setListener(new HourSearchResultCallback(this));
    searchEditText.setOnEditorActionListener(new GdHourSearchEditorActionListener(this));
    historyRecyclerView.setAdapter(historyAdapter);
    historyRecyclerView.setLoadMoreDisabled(true);
    historyRecyclerView.setRefreshDisabled(true);
    historyRecyclerView.setPullLoadMoreListener(this);
    clearLayout.setOnClickListener(this);
    backView.setOnClickListener(this);
    loadHistory();
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.gd_hour_back://返回事件
        finish();
        break;

      case R.id.gd_hour_search_activity_layout_clear_text://清除数据
        // Both the saved copy and the on-screen list are emptied, and notifyDataSetChanged redraws
        // the empty list.
        persistHistory(null);
        historyAdapter.getItems().clear();
        historyAdapter.notifyDataSetChanged();
        break;
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
  }

  @Override public void onPause() {
    super.onPause();
    // The page label must match the one given to onPageStart in onResume so the analytics pair the
    // two calls.
    MobclickAgent.onPageEnd("工单工时历史查询");
    MobclickAgent.onPause(this);
  }

  @Override public void onResume() {
    super.onResume();
    MobclickAgent.onPageStart("工单工时历史查询");
    MobclickAgent.onResume(this);
  }

  @Override public void onLoadMore() {

  }

  @Override public void onRefresh() {

  }
}

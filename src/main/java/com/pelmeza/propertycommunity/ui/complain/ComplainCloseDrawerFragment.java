/*
 * Shows a vertical list of collection entries in a drawer with confirm and cancel buttons. initUI
 * builds the adapter and wires the list and both buttons to listener objects built over this
 * fragment. Those listeners read and write the selected id, name and code, and reach the adapter
 * and drawer callbacks through the static accessors. Two callback fields coexist: callbacks comes
 * from the host activity in onAttach, and drawerCallbacks from setCallbacks. Only drawerCallbacks
 * is exposed by getDrawerCallbacks. showCollections needs initUI to have run first, because it
 * uses the adapter.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.CollectionListData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import java.util.List;

import unnamed.CloseClickListener;
import unnamed.CollectionAdapter;
import unnamed.ComplainCloseClickListener;
import unnamed.ComplainCollectionSelectListener;

/**
 * 选择组团/小区的 Drawer（抽屉）.
 * 布局方向垂直方向.
 *
 */
public class ComplainCloseDrawerFragment extends BaseFragment {
  public  ComplainCloseDrawerFragment(){}
  @Bind(R.id.sureBtn) public TextView sureBtn;
  @Bind(R.id.cancelBtn) public TextView cancelBtn;
  @Bind(R.id.recyclerView2) public RecyclerView recyclerView;
  public CollectionAdapter adapter;
  /**
   * callbacks is set in onAttach and cleared in onDetach; drawerCallbacks is set only by
   * setCallbacks and is kept across detach.
   */
  public CloseDrawerCallbacks callbacks,drawerCallbacks;
  public String selectedId,selectedName,selectedCode;

  // 供列表与按钮监听器读写当前选中项
  public static String getSelectedId(ComplainCloseDrawerFragment fragment) {
    return fragment.selectedId;
  }

  /**
   * Returns the value it stored, so a caller can assign it and use it in one expression; the same
   * holds for the other two setters.
   */
  public static String setSelectedId(ComplainCloseDrawerFragment fragment, String selectedId) {
    fragment.selectedId = selectedId;
    return selectedId;
  }

  public static String setSelectedName(ComplainCloseDrawerFragment fragment, String selectedName) {
    fragment.selectedName = selectedName;
    return selectedName;
  }

  public static CollectionAdapter getAdapter(ComplainCloseDrawerFragment fragment) {
    return fragment.adapter;
  }

  public static String getSelectedName(ComplainCloseDrawerFragment fragment) {
    return fragment.selectedName;
  }

  public static String setSelectedCode(ComplainCloseDrawerFragment fragment, String selectedCode) {
    fragment.selectedCode = selectedCode;
    return selectedCode;
  }

  public static String getSelectedCode(ComplainCloseDrawerFragment fragment) {
    return fragment.selectedCode;
  }

  public static CloseDrawerCallbacks getDrawerCallbacks(ComplainCloseDrawerFragment fragment) {
    return fragment.drawerCallbacks;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_cd_close_drawer;
  }

  @Override
  public void initUI(View rootView) {
    // The RecyclerView lays out no rows without a layout manager; LinearLayoutManager stacks them
    // vertically.
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    adapter = new CollectionAdapter(getActivity(), new ComplainCollectionSelectListener(this));
        cancelBtn.setOnClickListener(new CloseClickListener(this));//取消
        sureBtn.setOnClickListener(new ComplainCloseClickListener(this));//确定
    recyclerView.setAdapter(adapter);
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A host activity that does not implement CloseDrawerCallbacks makes attach fail at once,
    // because the cast failure is rethrown with its own message instead of surfacing at the first
    // callback.
    try {
      callbacks = (CloseDrawerCallbacks) activity;
    } catch (ClassCastException e) {
      throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
    }
  }

  @Override public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public void onDetach() {
    super.onDetach();
    // Drops the activity reference after detach; drawerCallbacks is left as it was set.
    callbacks = null;
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }


  public void setCallbacks(CloseDrawerCallbacks callbacks) {
    this.drawerCallbacks = callbacks;
  }

  /**
   * 设置数据.
   *
   */
  public void showCollections(List<CollectionListData> list) {
      // Replaces the adapter's items; adapter is null until initUI has run.
      adapter.setItems(list);
  }

  public  interface CloseDrawerCallbacks {
    void onCollectionSelected(String id,String text,String code);
    void closeDrawer();
  }

}

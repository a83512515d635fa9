/*
 * Shows a pull-to-refresh list of hour items to choose from for a repair. The list either comes in
 * through the fragment arguments or is fetched by the presenter for the repair id. onCreate reads
 * both values from the arguments; initUI then injects dependencies, sets up the toolbar, search
 * row and adapter, and either shows the given list or starts the request. The presenter answers
 * through showCollectionFee or showError, and both paths end by resetting the list widget's
 * refresh state. Pulling to refresh repeats the request.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.content.Context;
import android.os.Bundle;
import android.support.design.R;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.GdCollectionFeeData;
import com.pelmeza.propertycommunity.data.model.response.GdHourListData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import unnamed.GdCollectionView;
import unnamed.GdHourBackClickListener;
import unnamed.GdHourListAdapter;
import unnamed.GdHourListCallback;
import unnamed.GdHourSearchClickListener;
import unnamed.GdItemPresenter;
import unnamed.DaggerActivityComponent;
import unnamed.ActivityModule;
import unnamed.SignedRequestFactory;
import unnamed.ServiceHolder;
import unnamed.UserPrefs;
import unnamed.LoadingFooterHelper;

public class GdHourFragment extends BaseFragment implements GdCollectionView, PullLoadMoreRecyclerView.PullLoadMoreListener {
  public GdHourListAdapter hourAdapter;
  public List<GdHourListData> hourList;
  public Bundle args;

  @Inject public ServiceHolder eventBus;
  @Inject public GdItemPresenter presenter;
  @Inject public UserPrefs userInfo;

  @Bind(R.id.search_layout) public LinearLayout search_layout;
  @Bind(R.id.department_name) public TextView department_name;

  @Bind(R.id.pullLoadMoreRecyclerView5) public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
  @Bind(R.id.toolbar) public Toolbar toolbar;
  @Bind(R.id.toolbarTitle) public TextView toolbar_title;

  public String repairId = "";

  /**
   * The caller's bundle is changed in place and must not be null. The list is cast to
   * Serializable, so it must be a serializable List type or the cast throws.
   */
  public static GdHourFragment newInstance(List<GdHourListData> data, Bundle args) {
    GdHourFragment fragment = new GdHourFragment();
    args.putSerializable("data",(Serializable) data);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void showError(String message) {
    pullLoadMoreRecyclerView.showErrorView();
    pullLoadMoreRecyclerView.setErrorText(message);
    pullLoadMoreRecyclerView.reset();
  }

  @Override
  public void showCollectionFee(GdCollectionFeeData data) {
    showHours(data.collections);
  }

  /**
   * Serves both the argument list and fetched data. Once items show, pull-to-refresh is switched
   * off. With zero items it stays on from initUI so the user can pull to retry, and the loading
   * footer returns to its start state.
   */
  public final void showHours(List<GdHourListData> data) {
    hourAdapter.setItems(data);
    if(hourAdapter.getItemCount() > 0 && !pullLoadMoreRecyclerView.isLoadingMore()){
      pullLoadMoreRecyclerView.showRecyclerView();
      pullLoadMoreRecyclerView.setRefreshDisabled(true);
    }
    if(hourAdapter.getItemCount() == 0){
      pullLoadMoreRecyclerView.showEmptyView();
      pullLoadMoreRecyclerView.setEmptyText("暂无数据");
      LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Start);
    }
    // Always runs last, ending the refresh indicator that initUI or onRefresh turned on.
    pullLoadMoreRecyclerView.reset();
  }

  @Override public int getLayoutRes() {
    return R.layout.fragment_gd_hour;
  }

  /**
   * Injection must finish before presenter, userInfo or eventBus are touched. hourList and
   * repairId are already read in onCreate.
   */
  @Override public void initUI(View view) {
    DaggerActivityComponent.builder()
            .activityModule(new ActivityModule(getActivity()))
            .applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent())
            .build()
            .inject(this);
    presenter.attachView(this);
    toolbar_title.setText("选择工时");
    // Clears the built-in title so only the toolbar_title view shows text.
    toolbar.setTitle("");
    toolbar.setNavigationIcon(ContextCompat.getDrawable(getActivity(),R.drawable.abc_ic_ab_back_material));
    toolbar.setNavigationOnClickListener(new GdHourBackClickListener(this));
    search_layout.setOnClickListener(new GdHourSearchClickListener(this));

    department_name.setText("维修");
    pullLoadMoreRecyclerView.setRefreshDisabled(false);
    // Only refresh is enabled; with load-more off, onLoadMore is not expected to be called.
    pullLoadMoreRecyclerView.setLoadMoreDisabled(true);
    pullLoadMoreRecyclerView.setPullLoadMoreListener(this);
    hourAdapter = new GdHourListAdapter<>(getActivity(), 0);
    pullLoadMoreRecyclerView.setAdapter(hourAdapter);
    hourAdapter.setListener(new GdHourListCallback(this));
    pullLoadMoreRecyclerView.setRefresh(true);

    // A list from the arguments is shown without any request. Otherwise repairId is used. It is ""
    // when there were no arguments, and null when the arguments lack the "repairdId" key.
    if(hourList != null){
      showHours(hourList);
    }else{
      ObjectBaseData data = SignedRequestFactory.buildRepairIdRequest(userInfo.getStaffId(), userInfo.getCompanyCode(), repairId);
      presenter.getCollectionFee(data);
    }
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    args = getArguments();
    if(args != null){
      hourList = (List<GdHourListData>)args.getSerializable("data");
      // The repair id is read under the key "repairdId", so callers must store it with that exact
      // spelling.
      repairId = args.getString("repairdId");
    }
  }

  @Override public void onDetach() {
    super.onDetach();
    // Pairs with attachView in initUI.
    presenter.detachView();
  }

  @Override public void onLoadMore() {

  }

  @Override public void onRefresh() {
    // Always fetches by repairId, even if the first list came from the arguments.
    pullLoadMoreRecyclerView.setRefresh(true);
    ObjectBaseData data = SignedRequestFactory.buildRepairIdRequest(userInfo.getStaffId(), userInfo.getCompanyCode(), repairId);
    presenter.getCollectionFee(data);
  }
}

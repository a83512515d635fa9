/*
 * Loads filter condition groups through the injected presenter, shows them in a list and keeps the
 * option selection in step. initUI reads the type argument, injects dependencies and attaches
 * itself as the presenter's view. It then starts a load with a company-code request, and the
 * presenter answers through showConditions, which stores the list. When an option changes,
 * onItemSelected copies its selected flag onto every matching option. It then redraws the list and
 * hands the whole list to the callbacks set by setCallbacks.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.ComplainConditionListData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

import unnamed.DataPresenter6;
import unnamed.ComplainConditionView;
import unnamed.Logger;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;

/**
 * 筛选条件选择的ListFragment.
 *
 */
public class ComplainConditionSelectFragment extends BaseFragment
        implements ComplainConditionSelectAdapter.OnItemSelectListener, ComplainConditionView {
  public ComplainConditionSelectAdapter adapter;
  @Bind(R.id.mRecyclerView) public RecyclerView mRecyclerView;
  @Bind(R.id.toolbar) public Toolbar mToolbar;
  @Inject public DataPresenter6 presenter;
  @Inject public UserPrefs dataManager;
  /**
   * The default is "1". Only "2" leads to loadNewConditions, and any other value leads to loadConditions.
   */
  public String type  = "1";
  public ConditionSelectCallbacks callbacks;
  /**
   * Null until showConditions receives a non-empty list; onItemSelected iterates it.
   */
  public List<ComplainConditionListData> conditions;

  @Override
  public void onItemSelected(ComplainConditionListData.ComplainConditionItemData data) {
      // A null option is ignored. Otherwise every option equal to it, in any group, takes its
      // selected flag, so selecting an option that appears in two groups marks both.
      if(data != null){
          for(ComplainConditionListData condition: conditions){
              List<ComplainConditionListData.ComplainConditionItemData> value = condition.getValue();
              for(ComplainConditionListData.ComplainConditionItemData item: value){
                  if(item.equals(data)){
                      item.setSelect(data.isSelect());
                  }
              }
          }
          adapter.setItems(conditions);
          // callbacks is called without a null check, so setCallbacks must run before any option
          // changes.
          callbacks.onConditionsChanged(conditions);
      }
  }

  public  interface  ConditionSelectCallbacks{
      void onConditionsChanged(List<ComplainConditionListData> conditions);
  }

  public void setCallbacks(ConditionSelectCallbacks callbacks){
      this.callbacks = callbacks;
  }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_gd_collection;
    }

    @Override
    public void initUI(View rootView) {
        if (getArguments() != null && getArguments().containsKey("type")) {
        type  = getArguments().getString("type","1");
    }
    Log.d("ConditionSelectFragment","type:"+type);
    mToolbar.setVisibility(View.GONE);
    // Injection must come before presenter and dataManager are used below.
    getActivityComponent().inject(this);
    // Attaching first gives the presenter a view to deliver the loaded list to.
    presenter.attachView(this);
    ObjectBaseData baseData = SignedRequestFactory.buildCompanyCodeRequest(dataManager.getCompanyCode());
        if("2".equals(type)){
        presenter.loadNewConditions(baseData);
    }else {
        presenter.loadConditions(baseData);
    }
        adapter = new ComplainConditionSelectAdapter(getActivity());
        adapter.setItemSelectListener(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

  @Override public void showConditions(List<ComplainConditionListData> list) {
    // A null or empty result is ignored, and any earlier conditions stay shown.
    if(list != null && list.size() > 0){
      Logger.logDebug("Condition  setComplainConditionData() list.size() = " + list.size());
      conditions = list;
      adapter.setItems(conditions);
    }
  }

}

/*
 * Lets the user pick warning types: a three-column grid on the left holds the types loaded from
 * the presenter, and a list on the right holds groups whose measures can be ticked. initUI injects
 * dependencies, attaches this view to the presenter, sets up both lists, shows a loading dialog
 * and requests the types for the user's company code. The presenter answers through
 * showWarningTypes or showError, and both of them close that dialog. getSelectedItems and
 * buildWarnParams then read the selection back out of the two adapters, and onDetach undoes the
 * attach and closes any dialog still showing.
 */
package com.pelmeza.propertycommunity.ui.warning;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.WarningTypeChooseItemData;
import com.pelmeza.propertycommunity.data.model.response.WarningTypeChooseListData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.ScrollGridLayoutManager;
import com.pelmeza.propertycommunity.ui.views.WrapLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.ChooseFragmentCallback;
import unnamed.ChooseFragmentRangeListener;
import unnamed.ConfirmSelectionListener;
import unnamed.GroupAdapter;
import unnamed.LoadingDialog;
import unnamed.PresenterProvider;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;
import unnamed.WarningTypeAdapter2;
import unnamed.WarningTypeChooseView;

public class ChooseFragment extends BaseFragment implements WarningTypeChooseView {

    @Bind(R.id.toolbar)
    public Toolbar toolbar;

    @Bind(R.id.toolbar_right)
    public TextView toolbarRight;

    @Bind(R.id.toolbar_title)
    public TextView toolbarTitle;

    @Bind(R.id.recycler_view1)
    public RecyclerView recyclerView1;
    @Bind(R.id.recycler_view2)
    public RecyclerView recyclerView2;

    @Inject
    public PresenterProvider presenter;
    @Inject
    public UserPrefs userManager;

    public LoadingDialog loadingDialog;

    public WarningTypeAdapter2 leftAdapter;
    public GroupAdapter rightAdapter;

    /**
     * Marker type that the hosting activity must implement; onAttach enforces it.
     */
    public interface NavigationCallbacks {

    }

    public NavigationCallbacks callbacks;

    /**
     * Static accessor so objects outside the instance can reach the right-hand adapter.
     */
    public static GroupAdapter getRightAdapter(ChooseFragment fragment) {
        return fragment.rightAdapter;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_warn_choose;
    }

    @Override
    public void initUI(View view) {
        // Injection must come before attachView, since presenter and userManager are injected
        // fields.
        getActivityComponent().inject(this);

        presenter.attachView(this);

        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The empty action bar title leaves toolbarTitle as the only visible title.
            actionBar.setTitle("");
        }
        toolbarTitle.setText("告警知识类型");
        toolbarRight.setText("确定");


        recyclerView1.setLayoutManager(new ScrollGridLayoutManager(getActivity(), 3));
        leftAdapter = new WarningTypeAdapter2(
                getActivity(),
                new ChooseFragmentRangeListener(this),
                -1);
        recyclerView1.setAdapter(leftAdapter);

        recyclerView2.setLayoutManager(new WrapLinearLayoutManager(getActivity()));
        rightAdapter = new GroupAdapter(
                getActivity(),
                new ChooseFragmentCallback(this)
        );
        recyclerView2.setAdapter(rightAdapter);
        // The right list starts empty, so buildWarnParams returns an empty list until something
        // fills it.
        rightAdapter.setItems(new ArrayList<>());

        toolbarRight.setOnClickListener(new ConfirmSelectionListener(this));

        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.show();
        // The dialog is cancelable, so it may already be closed when the answer arrives; later
        // dismissals check isShowing first.
        loadingDialog.setCancelable(true);
        loadingDialog.setMessage("加载中...");

        // Request parameters are built from the company code kept in the user preferences.
        Map<String, Object> paramsMap = SignedRequestFactory.buildCommunityCodeMap(userManager.getCompanyCode());
        presenter.fetchWarningTypes(paramsMap);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An activity that does not implement NavigationCallbacks makes attachment fail with a
        // ClassCastException.
        try {
            callbacks = (NavigationCallbacks) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
        // Undoes the attachView made in initUI; the loading dialog is closed here as well in case
        // the request never answered.
        presenter.detachView();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up navigation acts as Back; the item is still passed to super and its result is
            // returned.
            getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void showWarningTypes(List<WarningTypeChooseListData> data) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        leftAdapter.setItems(data);
    }

    /**
     * Filters the left grid's items by their isSelected flag and keeps the grid's order; a grid
     * where nothing is selected yields an empty list.
     */
    public List<WarningTypeChooseListData> getSelectedItems() {
        List<WarningTypeChooseListData> items = new ArrayList<>();

        for (WarningTypeChooseListData item : leftAdapter.getItems()) {
            if (item.isSelected) {
                items.add(item);
            }
        }

        return items;
    }

    /**
     * Builds one parameter per right-hand group, in adapter order, holding the group's devTypeEnum
     * and the ids of its ticked measures. A group with no ticked measure still yields an entry
     * with an empty id list. For example, group A (measure 1 ticked, measure 2 not) and group B
     * (none ticked) give [A:[1], B:[]].
     */
    public List<WarnKnowledgeListEntryparameter> buildWarnParams() {
        List<WarnKnowledgeListEntryparameter> result = new ArrayList<>();

        List<WarningTypeChooseListData> dataList = rightAdapter.getItems();
        for (WarningTypeChooseListData data : dataList) {
            WarnKnowledgeListEntryparameter param = new WarnKnowledgeListEntryparameter();
            param.devTypeEnum = data.devTypeEnum;
            param.measureIds = new ArrayList<>();

            for (WarningTypeChooseItemData itemData : data.measureList) {
                if (itemData.isSelected) {
                    param.measureIds.add(itemData.id);
                }
            }

            result.add(param);
        }

        return result;
    }

    @Override
    public void showError(String message) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The message is shown as a short Snackbar anchored on the toolbar.
        Snackbar.make(toolbar, message, Snackbar.LENGTH_SHORT).show();
    }
}

/*
 * Loads device types with their measures through the injected presenter, shows them as tags and
 * builds filter entries from what the user marked. onCreate injects presenter and dataManager;
 * initUI attaches this view to the presenter and fires the fetch; the presenter answers through
 * showWarningTypes or showError; onDestroyView detaches it again. The selection lives in the
 * isSelected flags of the fetched objects themselves, so getSelectedTypes and
 * getSelectedMeasureEntries only read those flags. The confirm text gets a
 * ChooseResultClickListener built with this fragment.
 */
package com.pelmeza.propertycommunity.ui.warning.choose;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.WarningTypeChooseItemData;
import com.pelmeza.propertycommunity.data.model.response.WarningTypeChooseListData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.flowlayout.TagFlowLayout;
import com.pelmeza.propertycommunity.ui.warning.WarnKnowledgeListEntryparameter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ChooseResultClickListener;
import unnamed.GroupAdapter;
import unnamed.PresenterProvider;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;
import unnamed.WarningTypeChooseView;
import unnamed.WarningTypeFlowAdapter;

/**
 * Chooser of the knowledge filter: device types as tags, and under them the measures of each
 * chosen type. The confirm button hands the chosen measures back to the knowledge list.
 */
public class ChooseFragment2 extends BaseFragment implements WarningTypeChooseView, GroupAdapter.ItemSelectListener {

    public Toolbar toolbar;
    public TextView toolbarTitle;
    public TextView toolbarRight;
    public TagFlowLayout flowLayout;
    public RecyclerView recyclerView;

    @Inject
    public PresenterProvider presenter;
    @Inject
    public UserPrefs dataManager;

    /**
     * Starts empty, so getSelectedTypes returns an empty list before the fetch answers;
     * showWarningTypes then replaces it with the presenter's list.
     */
    public List<WarningTypeChooseListData> types = new ArrayList<>();

    public GroupAdapter itemAdapter;

    /**
     * Static accessor for helper classes that hold only the fragment; it returns null until initUI
     * has run.
     */
    public static GroupAdapter getItemAdapter(ChooseFragment2 fragment) {
        return fragment.itemAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills presenter and dataManager, which initUI uses, so this must run before it.
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_warn_choose;
    }

    @Override
    public void initUI(View parentView) {
        toolbar = (Toolbar) parentView.findViewById(R.id.toolbar);
        toolbarTitle = (TextView) parentView.findViewById(R.id.toolbar_title);
        toolbarRight = (TextView) parentView.findViewById(R.id.toolbar_right);
        flowLayout = (TagFlowLayout) parentView.findViewById(R.id.flow_layout);
        recyclerView = (RecyclerView) parentView.findViewById(R.id.recycler_view2);
        // Attached before the fetch below so the answer has a view to reach; detachView in
        // onDestroyView undoes it.
        presenter.attachView(this);
        toolbarTitle.setText("告警知识类型");
        toolbarRight.setText("确定");
        toolbarRight.setOnClickListener(new ChooseResultClickListener(this));
        toolbar.setTitle("");
        // The adapter gets this fragment as its ItemSelectListener, so measure check changes
        // arrive in onMeasureChecked.
        itemAdapter = new GroupAdapter(getActivity(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(itemAdapter);
        // The request carries the company code from the stored user prefs; the answer comes back
        // in showWarningTypes or showError.
        presenter.fetchWarningTypes(SignedRequestFactory.buildCommunityCodeMap(dataManager.getCompanyCode()));
    }

    @Override
    public void showWarningTypes(List<WarningTypeChooseListData> listData) {
        // Keeps the presenter's list itself rather than a copy, so the tag adapter and the getters
        // below work on the same objects and the same isSelected flags.
        types = listData;
        flowLayout.setAdapter(new WarningTypeFlowAdapter(this, types));
    }

    @Override
    public void showError(String message) {
        // Anchored on the toolbar, so it needs initUI to have run.
        Snackbar.make(toolbar, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onMeasureChecked(int devTypeEnum, int position, boolean isChecked) {
    }

    /**
     * The device types picked in the tag layout, in list order.
     */
    public List<WarningTypeChooseListData> getSelectedTypes() {
        // Keeps the order of types, and gives an empty list when nothing is picked or nothing has
        // loaded yet.
        List<WarningTypeChooseListData> selected = new ArrayList<>();
        for (WarningTypeChooseListData type : types) {
            if (type.isSelected) {
                selected.add(type);
            }
        }
        return selected;
    }

    /**
     * One entry per picked device type with the ids of its checked measures.
     */
    public List<WarnKnowledgeListEntryparameter> getSelectedMeasureEntries() {
        List<WarnKnowledgeListEntryparameter> result = new ArrayList<>();
        // A picked type yields an entry even when none of its measures is checked, then with an
        // empty measureIds list. Example: type A picked with measure 3 checked and measure 5 not,
        // type B not picked, gives one entry: A with [3].
        for (WarningTypeChooseListData type : getSelectedTypes()) {
            WarnKnowledgeListEntryparameter param = new WarnKnowledgeListEntryparameter();
            param.devTypeEnum = type.devTypeEnum;
            param.measureIds = new ArrayList<>();
            // A type without a measure list gets an empty id list instead of failing.
            if (type.measureList != null) {
                for (WarningTypeChooseItemData item : type.measureList) {
                    if (item.isSelected) {
                        param.measureIds.add(item.id);
                    }
                }
            }
            result.add(param);
        }
        return result;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops presenter callbacks into views that are going away.
        presenter.detachView();
    }
}

/*
 * Side drawer fragment that lists rectification logs. initUI gives the bound RecyclerView a linear
 * layout manager and a QualityRectifyNavigationAdapter, and puts a click listener on the name text
 * view. updateLogs feeds log lists into that adapter, so it needs initUI to have run, since
 * navigationAdapter is null before that. onAttach requires the host Activity to implement
 * NavigationDrawerCallbacks and holds it until onDetach. A second callback, set through
 * setCallback, is what getCallback and getListener return.
 */
package com.pelmeza.propertycommunity.ui.qualityrectify;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyLogData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.WrapLinearLayoutManager;

import java.util.List;

import unnamed.QualityRectifyDrawerClickListener;
import unnamed.QualityRectifyNavigationListener;

/**
 * 整改详情侧边栏，展示整改日志
 */
public class QualityRectifyDetailDrawerFragment extends BaseFragment {
    /**
     * Fragment management callbacks
     */
    private NavigationDrawerCallbacks activityCallback;
    /**
     * Kept apart from activityCallback; it is null until setCallback runs, and nothing here clears
     * it.
     */
    private NavigationDrawerCallbacks callback;
    @Bind(R.id.fragment_quality_rectify_detail_drawer_recyclerview)
    RecyclerView recyclerView;
    QualityRectifyNavigationAdapter navigationAdapter;

    @Bind(R.id.fragment_quality_rectify_detail_drawer_clear_button)
    TextView name;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_quality_rectify_detail_drawer;
    }

    @Override
    public void initUI(View view) {
        recyclerView.setLayoutManager(new WrapLinearLayoutManager(getActivity()));
        // The listener is handed this fragment so item clicks can reach it.
        navigationAdapter = new QualityRectifyNavigationAdapter(getActivity(), new QualityRectifyNavigationListener(this));
        name.setOnClickListener(new QualityRectifyDrawerClickListener(this));
        recyclerView.setAdapter(navigationAdapter);
    }

    //刷新日志列表，非空时末尾追加一个空项
    public void updateLogs(List<QualityRectifyLogData> logDataList) {
        // Changes the caller's list in place: three logs reach the adapter as four items, the last
        // one empty. An empty list is passed on unchanged, and a null list throws.
        if (logDataList.size() > 0) {
            logDataList.add(new QualityRectifyLogData());
        }
        navigationAdapter.setItems(logDataList);
    }

    public void setCallback(NavigationDrawerCallbacks callback) {
        this.callback = callback;
    }

    /**
     * Android rebuilds fragments through a public no-argument constructor, so this one must stay.
     */
    public QualityRectifyDetailDrawerFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the interface fails here at attach time, with a
            // clearer message than the bare cast error.
            activityCallback = (NavigationDrawerCallbacks) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host Activity once the fragment is detached.
        activityCallback = null;
    }

    /**
     * Callbacks interface that all activities using this fragment must implement.
     */
    public static interface NavigationDrawerCallbacks {
        void onDrawerItemSelected();

        void onDrawerDismissed();

    }

    public static final String TAG = QualityRectifyDetailDrawerFragment.class.getSimpleName();

    /**
     * Returns the callback set by setCallback, not the attached Activity, so it is null if
     * setCallback was never called.
     */
    public static NavigationDrawerCallbacks getListener(QualityRectifyDetailDrawerFragment fragment) {
        return fragment.callback;
    }

    public NavigationDrawerCallbacks getCallback() {
        return callback;
    }
}

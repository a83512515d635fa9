/*
 * Shows the first help center screen: a list of entries loaded by the injected presenter, plus two
 * buttons that ask the host activity to open other screens. onAttach takes the host as
 * ActionCallback, initUI builds the list with an adapter holding that callback and asks the
 * presenter for its data, and the presenter answers through the DataListView methods. onDetach
 * drops the callback and detaches the presenter, ending that exchange.
 */
package com.pelmeza.propertycommunity.ui.helpcenter;

import android.content.Context;
import android.os.Bundle;
import android.support.design.R;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.ActionCallback;
import unnamed.BackPressClickListener;
import unnamed.DataListView;
import unnamed.Logger;
import unnamed.ServiceDataPresenter;

public class HelpCenterFragment extends BaseFragment implements DataListView {
    @Bind(R.id.tv_title)
    public TextView mTvTitle;
    @Bind(R.id.toolbar)
    public Toolbar mToolbar;
    @Bind(R.id.mTvHelpListTitle)
    public TextView mTvHelpListTitle;
    @Bind(R.id.mRecyclerViewHelp)
    public RecyclerView mRecyclerViewHelp;
    @Inject
    public ServiceDataPresenter presenter;
    public HelpCenterRecyclerViewAdapter adapter;

    public HelpCenterFragment() {
    }

    public static Fragment newInstance() {
        return new HelpCenterFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_help_center;
    }

    @Override
    public void initUI(View root) {
        mTvTitle.setText("帮助中心");
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), R.drawable.abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new BackPressClickListener(this));
        presenter.attachView(this);
        // The adapter keeps its own final reference to the callback, so it still holds the host
        // after onDetach sets the field to null.
        adapter = new HelpCenterRecyclerViewAdapter(getContext(), callback);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewHelp.setLayoutManager(linearLayoutManager);
        mRecyclerViewHelp.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewHelp.setAdapter(adapter);
        // Both loads answer through the DataListView methods; only success changes the screen.
        presenter.loadDetail();
        presenter.loadList();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement ActionCallback makes attaching fail with a
        // RuntimeException.
        if (context instanceof ActionCallback) {
            callback = (ActionCallback) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    public ActionCallback callback;


    @OnClick({R.id.help_center_refresh, R.id.help_center_close})
    public void onClick(View view) {
        // help_center_refresh opens showTicketList and help_center_close opens showFeedbackForm;
        // the null checks skip the click once onDetach has cleared the callback.
        switch (view.getId()) {
            case R.id.help_center_refresh:
                if (null != callback) {
                    callback.showTicketList();
                }
                break;
            case R.id.help_center_close:
                if (null != callback) {
                    callback.showFeedbackForm();
                }
                break;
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
        callback = null;
        // After detaching, presenter results no longer reach this fragment's views.
        presenter.detachView();
    }


    @Override
    public void showError(String msg) {
        // Failures are only logged, so the screen stays as it was.
        Logger.logDebug(msg);
    }

    @Override
    public void success(List<Map<String, String>> results) {
        // Both views are set visible on every success before the items are replaced.
        mTvHelpListTitle.setVisibility(View.VISIBLE);
        mRecyclerViewHelp.setVisibility(View.VISIBLE);
        adapter.setItems(results);

    }

    @Override
    public void showRecords(int page, List<HashMap<String, String>> data) {

    }

    @Override
    public void showResult(Map<String, Object> result) {

    }
}

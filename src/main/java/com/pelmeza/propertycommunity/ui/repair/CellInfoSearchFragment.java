/*
 * A search screen that lists past keywords and passes a chosen keyword to the host activity.
 * initUI attaches the presenter and calls loadHistory, whose answer arrives in success and fills
 * the adapter. Tapping a history entry calls onAddressSelected, which hands the keyword and the
 * target fragment to the OnKeywordSearchListener host captured in onAttach. Cancel hides the
 * keyboard and goes back. clear_btn empties the shown list only when the presenter reports that
 * clearing worked.
 */
package com.pelmeza.propertycommunity.ui.repair;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.addressbook.AddressHistoryAdapter;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.CellInfoSearchEditorActionListener;
import unnamed.DisplayUtils;
import unnamed.ListSuccessView;
import unnamed.QualityCheckPresenter3;

/**
 * 搜索小区的页面
 */

public class CellInfoSearchFragment extends BaseFragment implements View.OnClickListener, AddressHistoryAdapter.AddressItemClickListener, ListSuccessView {

    public OnKeywordSearchListener listener;
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.editText)
    public EditText editText;
    @Bind(R.id.cancel2)
    public TextView cancel;
    @Bind(R.id.pullLoadMoreRecyclerView10)
    public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

    public AddressHistoryAdapter adapter;

    @Inject
    public QualityCheckPresenter3 presenter;
    @Bind(R.id.clear_btn)
    public RelativeLayout clear_btn;

    /**
     * No arguments are set. Only the target fragment, with request code 0, is carried, and it is
     * forwarded with each keyword.
     */
    public static Fragment newInstance(Fragment target) {
        CellInfoSearchFragment cellInfoSearchFragment = new CellInfoSearchFragment();
        cellInfoSearchFragment.setTargetFragment(target, 0);
        return cellInfoSearchFragment;
    }

    /**
     * Gives code that holds only the fragment access to its adapter.
     */
    public static AddressHistoryAdapter getAdapter(CellInfoSearchFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Gives code that holds only the fragment access to the host listener. The value is null
     * before onAttach.
     */
    public static OnKeywordSearchListener getListener(CellInfoSearchFragment fragment) {
        return fragment.listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_repair_cell_info_search;
    }

    @Override
    public void initUI(View view) {
        toolbar.setTitle("");
        cancel.setOnClickListener(this);
        clear_btn.setOnClickListener(this);
        setupEditorAction();
        presenter.attachView(this);
        adapter = new AddressHistoryAdapter(getContext(), this);
        pullLoadMoreRecyclerView.setAdapter(adapter);
        // Both pull gestures are off, so the list changes only through success and clear_btn.
        pullLoadMoreRecyclerView.setRefreshDisabled(true);
        pullLoadMoreRecyclerView.setLoadMoreDisabled(true);
        presenter.loadHistory();
    }

    @Override
    public void onClick(View view) {
        // cancel and clear_btn both use this fragment as their click listener, so the view id
        // picks the action. Other ids do nothing.
        switch (view.getId()) {
            // 取消
            case R.id.cancel2:
                DisplayUtils.hideSoftKeyboard(getActivity());
                getActivity().onBackPressed();
                break;
            // 清空搜索历史
            case R.id.clear_btn:
                // The shown history is emptied only when the presenter returns true, so a failed
                // clear keeps the entries visible.
                if (presenter.clearHistory()) {
                    adapter.getItems().clear();
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    public final void setupEditorAction() {
        // Keyboard actions on the edit text go to a listener that holds this fragment.
        editText.setOnEditorActionListener(new CellInfoSearchEditorActionListener(this));
    }


    @Override
    public void onAddressSelected(String address) {
        // The target fragment, not this one, goes to the host with the keyword, so the result
        // screen can report back to the original requester.
        listener.onKeywordSubmitted(getTargetFragment(), address);

    }

    public interface OnKeywordSearchListener {
        void onKeywordSubmitted(Fragment target, String keyword);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host lacking OnKeywordSearchListener makes attach throw, so onAddressSelected can rely
        // on listener.
        if (context instanceof CellInfoSearchFragment.OnKeywordSearchListener) {
            listener = (CellInfoSearchFragment.OnKeywordSearchListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected before initUI, which attaches the presenter and loads history.
        getActivityComponent().inject(this);
    }

    @Override
    public void success(List<String> datas) {
        // The history strings from loadHistory arrive here.
        adapter.setItems(datas);
    }
}

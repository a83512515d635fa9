/*
 * Shows a list of fee groups in a RecyclerView through GdFeeAdapter and keeps a list of the groups
 * the user has selected, passing that list to an OnSelectionChangedListener after every selection
 * callback. initUI hides the toolbar, creates the empty selection list and wires the adapter with
 * this fragment as its select listener. onFeeSelected relies on both earlier steps: initUI must
 * have created selectedItems, and setListener must have been called before the first selection
 * arrives.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.GdFeeListData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;

public class GdFeeFragment extends BaseFragment implements GdFeeAdapter.OnFeeSelectListener {

    @Bind(R.id.mToolbar)
    public Toolbar mToolbar;
    @Bind(R.id.title)
    public TextView title;
    @Bind(R.id.btn_right)
    public TextView btnRight;
    @Bind(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;


    /**
     * Fee groups handed to the adapter in initUI; the constructor with arguments keeps the
     * caller's list reference.
     */
    public List<GdFeeListData> items;
    public OnSelectionChangedListener listener;

    public Context context;
    public GdFeeAdapter adapter;
    /**
     * Groups now counted as selected; created empty in initUI, and each id appears at most once
     * because onFeeSelected checks ids before adding.
     */
    public List<GdFeeListData> selectedItems;


    public GdFeeFragment(Context context, List<GdFeeListData> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Used by the system when it recreates the fragment; starts with an empty list.
     */
    public GdFeeFragment() {
        this.items = new ArrayList<>();
    }

    /**
     * A group with sub-items is added unless one with the same id is present; a group whose
     * sub-list is empty is removed by id. For example, with [B] selected, A with 2 sub-items gives
     * [B, A], and A again with 0 sub-items gives [B].
     */
    @Override
    public void onFeeSelected(GdFeeListData data) {
        if (data != null && data.getSubList().size() > 0) {
            boolean flag = false;

            // Ids are compared with equals, so two different objects for the same group count as
            // one.
            for (GdFeeListData item : selectedItems) {
                if (data.getId().equals(item.getId())) {
                    flag = true;
                    break;
                }
            }

            if (!flag) {
                selectedItems.add(data);
            }
        } else {
            //硬删除
            if (data.getSubList().size() == 0) {
                // The loop breaks right after the remove, so the shrinking list and the cached
                // size are never read again.
                for (int i = 0, size = selectedItems.size(); i < size; i++) {
                    GdFeeListData item = selectedItems.get(i);
                    if (data.getId().equals(item.getId())) {
                        selectedItems.remove(item);
                        break;
                    }
                }

            }
        }
        // Sent even when nothing changed, for example a duplicate add, and it passes the live list
        // rather than a copy.
        listener.onSelectionChanged(selectedItems);

    }


    public void setListener(OnSelectionChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_gd_collection;
    }

    @Override
    public void initUI(View rootView) {
        mToolbar.setVisibility(View.GONE);


        // Created here rather than in a constructor, so no selection callback may arrive before
        // initUI has run.
        selectedItems = new ArrayList<>();


        Logger.logDebug("GdDetail initUI()  mGdCollectionList.size() = " + items.size());


        // The adapter reports clicks back to onFeeSelected through this fragment.
        adapter = new GdFeeAdapter(getActivity());
        adapter.setItems(items);
        adapter.setOnFeeSelectListener(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged(List<GdFeeListData> list);

    }


}

/*
 * Base for fragments built around a PullLoadMoreRecyclerView with empty and error views.
 * Subclasses supply the adapter through createAdapter and may give a position through
 * getFragmentPos. initUI creates the adapter, sets it with the default animator and, except for
 * positions 3 and 370, adds a sticky header decoration plus a data observer that holds this
 * fragment and the decoration.
 */
package com.pelmeza.propertycommunity.ui.devices;

import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.io.Serializable;
import java.util.List;

import unnamed.RefreshDataObserver;
import unnamed.StickyHeaderDecoration2;

public abstract class RefreshRecyclerFragment<M extends List<? extends Serializable>> extends BaseFragment {

    @Bind(R.id.recyclerView)
    public PullLoadMoreRecyclerView recyclerView;

    @Bind(R.id.emptyView)
    public TextView emptyView;

    @Bind(R.id.errorView)
    public TextView errorView;

    /**
     * Null until initUI has run.
     */
    public ListAdapter<M> adapter;

    public abstract ListAdapter<M> createAdapter();

    /**
     * The default of 0 gets the sticky header decoration.
     */
    public int getFragmentPos() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initUI(View view) {
        // Read before the adapter is created, so a subclass must have its position set by this
        // point; InspectionTaskListFragment sets it in onCreate.
        int fragmentPos = getFragmentPos();
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        // these positions get no item decoration
        switch (fragmentPos) {
            case 370:
                break;
            case 3:
                break;
            default:
                StickyHeaderDecoration2 decoration = new StickyHeaderDecoration2(adapter);
                recyclerView.getRecyclerView().addItemDecoration(decoration);
                // The observer is registered on the adapter, so it receives every data change
                // along with this fragment and the decoration.
                adapter.registerAdapterDataObserver(new RefreshDataObserver(this, decoration));
                break;
        }
    }
}

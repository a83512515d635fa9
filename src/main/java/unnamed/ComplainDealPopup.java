package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.complain.CommonPopupWindowAdapter;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealListNewFragment;

import java.util.List;

/**
 * Popup that lists options. Its RecyclerView is stored on the fragment, which is how bindListeners
 * finds the adapter.
 */
public class ComplainDealPopup extends PopupWindowBase {
	public final ComplainDealListNewFragment fragment;
	public final List items;

	public ComplainDealPopup(ComplainDealListNewFragment fragment, Context context, int paramInt1, int paramInt2, int paramInt3, List paramList) {
		super(context, paramInt1, paramInt2, paramInt3);
		this.fragment = fragment;
		this.items = paramList;
	}

	@Override
	public void bindListeners() {
		// Relies on initViews having already set the recycler and its adapter; otherwise this
		// dereference fails.
		CommonPopupWindowAdapter localCommonPopupWindowAdapter = (CommonPopupWindowAdapter) ComplainDealListNewFragment.getSortRecycler(fragment).getAdapter();
		localCommonPopupWindowAdapter.setListener(new ComplainDealPopupCallback(this));
	}

	@Override
	public void initViews() {
		View localView = this.getPopupView();
		ComplainDealListNewFragment.setSortRecycler(fragment, (RecyclerView) localView.findViewById(R.id.complain_select_tab_recyclerview));

		ListAdapter<List<String>> localListAdapter = new CommonPopupWindowAdapter(this.fragment.getContext());
		LinearLayoutManager localLinearLayoutManager = new LinearLayoutManager(this.fragment.getContext());
		localLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		ComplainDealListNewFragment.getSortRecycler(fragment).setLayoutManager(localLinearLayoutManager);

		ComplainDealListNewFragment.getSortRecycler(fragment).setAdapter(localListAdapter);
		// Items are set after the adapter is attached, so the list is filled through the adapter's
		// own update.
		localListAdapter.setItems(this.items);
	}

	@Override
	public void onShow() {
		super.onShow();
	}
}

/*
 * Popup window that shows a vertical list of strings for the complaint-handling fragment.
 * initViews finds the RecyclerView in the popup layout, stores it on the fragment through its
 * static setter, gives it a vertical layout manager and a CommonPopupWindowAdapter, then loads the
 * items. bindListeners reads that adapter back through the fragment's recycler and attaches a
 * callback, so it relies on initViews having already stored both.
 */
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

public class ComplainDealPopup extends PopupWindowBase {
	public final ComplainDealListNewFragment fragment;
	public final List items;

	public ComplainDealPopup(ComplainDealListNewFragment fragment, Context context, int layoutRes, int width, int height, List items) {
		super(context, layoutRes, width, height);
		this.fragment = fragment;
		this.items = items;
	}

	@Override
	public void bindListeners() {
		// The cast holds only because initViews installed a CommonPopupWindowAdapter on this same
		// recycler.
		CommonPopupWindowAdapter adapter = (CommonPopupWindowAdapter) ComplainDealListNewFragment.getSortRecycler(fragment).getAdapter();
		adapter.setListener(new ComplainDealPopupCallback(this));
	}

	@Override
	public void initViews() {
		View view = this.getPopupView();
		ComplainDealListNewFragment.setSortRecycler(fragment, (RecyclerView) view.findViewById(R.id.complain_select_tab_recyclerview));

		ListAdapter<List<String>> adapter = new CommonPopupWindowAdapter(this.fragment.getContext());
		LinearLayoutManager layoutManager = new LinearLayoutManager(this.fragment.getContext());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		ComplainDealListNewFragment.getSortRecycler(fragment).setLayoutManager(layoutManager);

		ComplainDealListNewFragment.getSortRecycler(fragment).setAdapter(adapter);
		// Items are set after the adapter is attached to the recycler.
		adapter.setItems(this.items);
	}

	@Override
	public void onShow() {
		super.onShow();
	}
}

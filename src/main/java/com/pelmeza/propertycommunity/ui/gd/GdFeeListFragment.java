/*
 * Shows fee groups through GdFeeListAdapter with a grand total in totalTv, and hands that total
 * text to an OnSubmitListener when the bottom bar is tapped. initUI wires the adapter with this
 * fragment as its amount listener and then fills totalTv through calculateTotal. After that,
 * onAmountAdded and onAmountRemoved change the total by parsing the current text of totalTv, so
 * that text is the only stored total and must stay a plain number. setListener must be called
 * before the bottom bar can be tapped.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.GdFeeListData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;

/**
 * 维修费用列表
 */
public class GdFeeListFragment extends BaseFragment implements GdFeeListAdapter.OnFeeAmountChangeListener {


    @Bind(R.id.mToolbar)
    public Toolbar mToolbar;
    @Bind(R.id.title)
    public TextView title;
    @Bind(R.id.bottomLl)
    public RelativeLayout bottomLl;
    @Bind(R.id.totalTv)
    public TextView totalTv;
    @Bind(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;


    /**
     * Fee groups shown by the adapter and summed by calculateTotal; the no-argument constructor
     * starts it empty.
     */
    public List<GdFeeListData> items;
    public Context context;
    public GdFeeListAdapter adapter;
    public OnSubmitListener listener;

    public GdFeeListFragment() {
        this.items = new ArrayList<>();
    }

    public GdFeeListFragment(Context context, List<GdFeeListData> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Float.toString gives the short decimal form, so 2.5f adds exactly 2.5 rather than a binary
     * expansion. Example: "28.0" plus 2.5 gives 30.50, shown as "30.5".
     */
    @Override
    public void onAmountAdded(float amount) {
        String total = totalTv.getText().toString();
        BigDecimal newTotal = new BigDecimal(total).add(new BigDecimal(Float.toString(amount)));
        totalTv.setText(newTotal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() + "");
    }

    /**
     * Mirrors onAmountAdded with subtract: "30.5" minus 2.5 gives 28.00, shown as "28.0".
     */
    @Override
    public void onAmountRemoved(float amount) {

        String total = totalTv.getText().toString();
        BigDecimal newTotal = new BigDecimal(total).subtract(new BigDecimal(Float.toString(amount)));
        totalTv.setText(newTotal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() + "");

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_gd_fee;
    }

    @Override
    public void initUI(View rootView) {
        mToolbar.setVisibility(View.GONE);


        Logger.logDebug("GdDetail initUI()  mGdCollectionList.size() = " + items.size());


        // The listener is set before the items so the adapter can report amount changes to this
        // fragment.
        adapter = new GdFeeListAdapter(getActivity());
        adapter.setListener(this);
        adapter.setItems(items);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Runs last so totalTv holds a number before any add or remove callback parses it.
        calculateTotal();
    }


    public void setListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    /**
     * Sends the total exactly as it is shown, for example "28.0", not as a number.
     */
    @OnClick(R.id.bottomLl)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bottomLl:

                listener.onSubmit(totalTv.getText().toString());


                break;
        }
    }

    /**
     * Uses the same price-times-count sum as GdFeeListAdapter, with the same half-up rounding to
     * two decimals after each line, but over all groups. Groups worth 28.00 and 5.50 give "33.5".
     */
    public void calculateTotal() {

        BigDecimal total = BigDecimal.ZERO;

        for (GdFeeListData item : items) {
            for (GdFeeListData.GDFeeItemData itemData : item.getSubList()) {
                BigDecimal num = new BigDecimal(itemData.getNum());
                BigDecimal price = new BigDecimal(itemData.getPrice().trim());
                total = num.multiply(price).add(total).setScale(2, BigDecimal.ROUND_HALF_UP);

            }

        }

        totalTv.setText(total.floatValue() + "");


    }

    /**
     * The amount arrives as the displayed string, so the receiver has to parse it if it needs a
     * number.
     */
    public interface OnSubmitListener {
        void onSubmit(String amount);
    }

}

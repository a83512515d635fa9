/*
 * Hosts two fragments in one container: GdFeeFragment for choosing fee items from the list in the
 * intent, and GdFeeListFragment for the chosen ones. Choices arrive in onSelectionChanged, which
 * copies their select flags into the full list and recomputes the total. The title button swaps in
 * the list fragment; its submit, or the back key on the first fragment, ends the screen.
 * currentFragment records which fragment is on top and decides what back does. On finish, the
 * caller gets the full list and the total string.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.design.widget.Snackbar;
import android.support.v4.R;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.data.model.response.GdFeeListData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import unnamed.GdFeeBackClickListener;
import unnamed.Logger;
import unnamed.VersionUtil;

/**
 * 描述：维修收费
 */

public class GdFeeActivity extends BaseActivity implements GdFeeFragment.OnSelectionChangedListener,
        GdFeeListFragment.OnSubmitListener {
    @Bind(R.id.toolbar)
    public Toolbar mToolbar;

    @Bind(R.id.title)
    public TextView title;
    @Bind(R.id.btn_title_right)
    public TextView btnRight;
    @Bind(R.id.activityRl)
    public RelativeLayout activityRl;

    public List<GdFeeListData> feeList;
    public List<GdFeeListData> selectedFees;
    public GdFeeFragment feeFragment;
    public GdFeeListFragment feeListFragment;
    /**
     * Set by computeTotalFee on each selection change, and overwritten by the value the list
     * fragment submits.
     */
    public String totalFee;
    public Fragment currentFragment;

    @Override
    public int getContentViewId() {
        return R.layout.activity_gd_fee;
    }

    @Override
    public void initUI() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, android.support.design.R.drawable
                .abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new GdFeeBackClickListener(this));
        btnRight.setVisibility(View.VISIBLE);
        // The "extra_bundle" key must hold the list, as start puts it there; the log line below
        // dereferences it.
        feeList = (List<GdFeeListData>) getIntent().getSerializableExtra("extra_bundle");
        Logger.logDebug("GdDetail initUI()  mGdCollectionList.size() = " + feeList.size());
        addFeeFragment();
    }

    @Override
    public void onBackPressed() {
        Logger.logDebug("onBackPressed()=======");
        // On the fee fragment, back returns the result and finishes; on the list fragment, it only
        // swaps back. super is never called, so back does nothing else.
        if (currentFragment instanceof GdFeeFragment) {
            if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
                setResultData();
                finishAfterTransition();
            } else {
                setResultData();
                finish();
            }
        }
        if (currentFragment instanceof GdFeeListFragment) {
            showFeeFragment();
        }
    }

    @OnClick(R.id.btn_title_right)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_right:
                // Moving on needs at least one reported selection; null means no selection has
                // been reported yet.
                if (selectedFees == null || selectedFees.size() == 0) {
                    Snackbar snackbar = Snackbar.make(activityRl, "请选择费用项", Snackbar.LENGTH_SHORT);
                    snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    snackbar.show();
                    return;
                }
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                feeListFragment = new GdFeeListFragment(this, selectedFees);
                feeListFragment.setListener(this);
                currentFragment = feeListFragment;
                // The fee fragment is hidden rather than removed, so it keeps its state for
                // showFeeFragment.
                transaction.hide(feeFragment);
                transaction.add(R.id.mFrameLayout, currentFragment);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.commit();
                title.setText("维修收费");
                btnRight.setVisibility(View.GONE);
                break;
        }
    }

    public void setResultData() {
        Intent data = new Intent();
        // The cast requires feeList to be Serializable at run time. The list carries the select
        // flags that onSelectionChanged copied in.
        data.putExtra("alldata", (Serializable) feeList);
        data.putExtra("totalfee", totalFee);
        setResult(RESULT_OK, data);
    }

    @Override
    public void onSelectionChanged(List<GdFeeListData> data) {
        Logger.logDebug("GdFeeActivity onFeeItemSelect data.size() = " + data.size());
        selectedFees = data;
        for (GdFeeListData feeGroup : feeList) {
            for (GdFeeListData.GDFeeItemData feeData : feeGroup.getSubList()) {
                for (GdFeeListData feeListData : data) {
                    for (GdFeeListData.GDFeeItemData selectedFeeData : feeListData.getSubList()) {
                        // Items are matched with equals, so each reported item's flag is copied
                        // onto every equal item in the full list. Items that were not reported
                        // keep their flag.
                        if (!selectedFeeData.equals(feeData)) {
                            continue;
                        }
                        feeData.setSelect(selectedFeeData.isSelect());
                    }
                }
            }
        }
        computeTotalFee();
    }

    public void computeTotalFee() {
        BigDecimal feeTotal = BigDecimal.ZERO;
        BigDecimal price;
        BigDecimal feeNum;
        // Sums num × price over every item of every reported group. Non-numeric num or price text
        // makes the BigDecimal constructor throw.
        for (GdFeeListData groupData : selectedFees) {
            List<GdFeeListData.GDFeeItemData> feeList = groupData.getSubList();
            for (GdFeeListData.GDFeeItemData feeData : feeList) {
                feeNum = new BigDecimal(feeData.getNum());
                price = new BigDecimal(feeData.getPrice().trim());
                BigDecimal bd = feeTotal.add(feeNum.multiply(price));
                // Rounding happens after each addition, not once at the end. For example, num "3"
                // with price " 0.335 " trims to 0.335, multiplies to 1.005 and rounds to 1.01.
                bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
                feeTotal = bd;
            }
        }
        // Trailing zeros are dropped down to one decimal, so a total of 7.50 is written as "7.5".
        BigDecimal out = feeTotal.stripTrailingZeros();
        // A scale below one covers whole numbers and stripped forms such as 100.00, which becomes
        // 1E+2 with scale -2. setScale(1) turns that into 100.0. With no items at all, the total
        // comes out as "0.0".
        if (out.scale() < 1) {
            out = out.setScale(1);
        }
        this.totalFee = out.toPlainString();
    }

    /**
     * replace clears any fragment already in the container before adding the fee fragment.
     */
    public void addFeeFragment() {
        int containerId = R.id.mFrameLayout;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        feeFragment = new GdFeeFragment(this, feeList);
        feeFragment.setListener(this);
        currentFragment = feeFragment;
        transaction.replace(containerId, currentFragment);
        transaction.commit();
        title.setText("费用项");
        btnRight.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses the title-button step: it drops the list fragment, shows the hidden fee fragment
     * and puts back its title and button. The next press then builds a new list fragment from the
     * current selection.
     */
    public void showFeeFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.remove(feeListFragment);
        transaction.show(feeFragment);
        currentFragment = feeFragment;
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
        title.setText("费用项");
        btnRight.setVisibility(View.VISIBLE);
    }


    @Override
    public void onSubmit(String totalFee) {
        this.totalFee = totalFee;
        Logger.logDebug("onConfirmClick()=======totalFee = " + this.totalFee);
        // From Lollipop on, finishAfterTransition plays the reverse of the scene transition that
        // start set up.
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            setResultData();
            finishAfterTransition();
        } else {
            setResultData();
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        selectedFees = null;
        feeList = null;
    }

    /**
     * Opens the screen for a result with a scene transition. The list must be Serializable at run
     * time for the cast to succeed.
     */
    public static void start(Activity activity, List<GdFeeListData> feeData, int requestCode) {
        Intent intent = new Intent(activity, GdFeeActivity.class);
        intent.putExtra("extra_bundle", (Serializable) feeData);
        ActivityCompat.startActivityForResult(activity,
                intent, requestCode, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle
                        ());
    }
}

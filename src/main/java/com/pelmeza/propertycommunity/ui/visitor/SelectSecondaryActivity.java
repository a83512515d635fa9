/*
 * Hosts a three-step picker in one container: each fragment reports its choice through a listener
 * callback, and the activity replaces it with the next step, passing along the codes picked so
 * far. Only the last step ends the activity, returning the house with RESULT_OK.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.VisitorHoseInfoData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

/**
 * Picks a house step by step: community cell, then building, then house. The chosen house goes
 * back to the caller as the serialized "Data" extra.
 */
public class SelectSecondaryActivity extends BaseActivity implements SelectCellFragment.OnCellIdSelectedListener,
        SelectBuildingFragment.BuildingSelectListener, SelectHouseFragment.OnHouseSelectedListener {

    @Override
    public int getContentViewId() {
        return R.layout.activity_framelayout;
    }

    @Override
    public void initUI() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start; after recreation the fragment manager restores the current step
        // itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, SelectCellFragment.newInstance(), "SelectCellFragment")
                    .commit();
        }
    }

    /**
     * Later steps go on the back stack, so back returns to the previous choice; the first step is
     * not on it, so back from there leaves.
     */
    public final void showStep(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    @Override
    public void onCellIdSelected(String cellId) {
        showStep(SelectBuildingFragment.newInstance(cellId), "SelectBuildingFragment");
    }

    @Override
    public void onBuildingSelected(String communityCode, String buildingCode) {
        showStep(SelectHouseFragment.newInstance(communityCode, buildingCode), "SelectHouseFragment");
    }

    @Override
    public void onHouseSelected(VisitorHoseInfoData houseInfoData) {
        Intent intent = new Intent();
        intent.putExtra("Data", houseInfoData);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        FragmentManager manager = getSupportFragmentManager();
        // Popping a step keeps the activity open; leaving without a house gives the caller
        // RESULT_CANCELED, as no result was set.
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}

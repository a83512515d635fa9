/*
 * Shell activity that puts one ChooseFragment2 into R.id.container of a plain frame layout; the
 * fragment does all the loading and choosing.
 */
package com.pelmeza.propertycommunity.ui.warning.choose;

import android.os.Bundle;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

/**
 * Hosts the knowledge filter chooser; its result goes back to the knowledge list.
 */
public class ChooseActivity2 extends BaseActivity {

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
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // ChooseFragment2 itself, and replacing it again would swap in a fresh instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new ChooseFragment2(), "ChooseFragment2")
                    .commit();
        }
    }
}

/*
 * Adds GuideFragment to the full-frame container on first creation and leaves initUI empty.
 */
package com.pelmeza.propertycommunity.ui.splash;

import android.os.Bundle;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

/**
 * First-run slides: hosts GuideFragment, whose button leads on to sign in or the main page.
 */
public class GuideActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment itself, so it is added only
        // when there is no saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, GuideFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_framelayout;
    }

    @Override
    public void initUI() {
    }
}

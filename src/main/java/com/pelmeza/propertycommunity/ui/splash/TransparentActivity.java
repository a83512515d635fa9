/*
 * Shows a transparent layout whose icon tap is handled by a TransparentCloseListener built with
 * this activity.
 */
package com.pelmeza.propertycommunity.ui.splash;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.widget.ImageView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import unnamed.TransparentCloseListener;

public class TransparentActivity extends BaseActivity {

    @Bind(R.id.icon2)
    public ImageView icon;

    @Override
    public int getContentViewId() {
        return R.layout.activity_transparent;
    }

    @Override
    public void initUI() {
        // icon must already be bound when initUI runs, or this call fails on null.
        icon.setOnClickListener(new TransparentCloseListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // This overload adds nothing beyond the superclass call.
        super.onCreate(savedInstanceState, persistentState);

    }

}

/*
 * Hosts RegisterFragment in its container. startRegister opens this screen from another activity
 * with a scene transition. initUI does nothing here.
 */
package com.pelmeza.propertycommunity.ui.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.R;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;

public class RegisterActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and replacing again would discard the restored one.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, RegisterFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public int getContentViewId() {
        // Written fully qualified because the imported R is the support design library's, which
        // supplies R.id.container above.
        return com.pelmeza.propertycommunity.R.layout.activity_register;
    }

    @Override
    public void initUI() {

    }

    public static void startRegister(Activity from) {
        Intent registerIntent = new Intent(from, RegisterActivity.class);
        ActivityOptionsCompat options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(from);
        // The options bundle comes from makeSceneTransitionAnimation on the calling activity.
        ContextCompat.startActivity(from, registerIntent, options.toBundle());
    }
}

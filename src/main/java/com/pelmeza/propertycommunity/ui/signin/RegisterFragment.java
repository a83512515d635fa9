/*
 * Runs a multi-step phone-verification flow inside an AdapterViewAnimator fed by
 * VerifyCodeAdapter. initUI sets the step animations, then the toolbar, injection and the adapter.
 * The fragment is the adapter's listener: onPositionSelected updates the title for the reached
 * step and advances to the next view. completed becomes true once step 2 is reached.
 */
package com.pelmeza.propertycommunity.ui.signin;

import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterViewAnimator;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import javax.inject.Inject;

import unnamed.PropertyDao;
import unnamed.RegisterClickListener;
import unnamed.UserPrefs;
import unnamed.VerifyCodeAdapter;
import unnamed.VersionUtil;

public class RegisterFragment extends BaseFragment implements VerifyCodeAdapter.OnPositionSelectedListener {

    public PropertyDao database;
    /**
     * setupToolbar sets this to false, and it stays false until onPositionSelected receives step
     * 2.
     */
    public boolean completed;
    @Bind(R.id.toolbar) public Toolbar toolbar;
    @Bind(R.id.tv_title) public TextView tv_title;
    @Bind(R.id.fl_container)
    public AdapterViewAnimator register;
    public VerifyCodeAdapter adapter;
    @Inject
    public UserPrefs userStore;

    public static Fragment newInstance() {
        return new RegisterFragment();
    }

    public final Adapter createAdapter() {
        // The adapter is created once and reused, so repeated calls return the same adapter with
        // the same listener.
        if (adapter == null) {
            adapter = new VerifyCodeAdapter(getActivity());
            adapter.setListener(this);
        }
        return adapter;
    }

    public final void setupAnimations() {
        // On Lollipop and later no in or out animations are set here, so the animator's defaults
        // apply.
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {

        } else {
            register.setInAnimation(getActivity(), R.animator.anim_slide_in_from_right);
            register.setOutAnimation(getActivity(), R.animator.anim_slide_out_to_left);
        }
    }

    @Override
    public void onPositionSelected(int step) {
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            // Titles change only when the activity has a support action bar, but showNext runs
            // every time. Step 1 sets the new-password title; step 2 sets the finished title and
            // completed.
            if (step == 1) {
                tv_title.setText("设置新密码");
            }
            if (step == 2) {
                tv_title.setText("完成");
                completed = true;
            }
        }
        register.showNext();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_register;
    }

    @Override
    public void initUI(View parentView) {
        setupAnimations();
        setupToolbar();
        setHasOptionsMenu(true);
    }

    public final void setupToolbar() {
        toolbar.setTitle("");
        tv_title.setText("验证手机");
        completed = false;
        ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);

        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Injection happens here, so userStore is null until setupToolbar runs.
        getActivityComponent().inject(this);
        register.setAdapter(createAdapter());
        // Starts the flow at the first step.
        register.setSelection(0);

        toolbar.setNavigationOnClickListener(new RegisterClickListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home forwards to the activity's back handling, and the superclass result is still
        // returned.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}

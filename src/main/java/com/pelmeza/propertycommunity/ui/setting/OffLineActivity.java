/*
 * Screen that starts an offline data sync when the device has a network connection and otherwise
 * shows a ConfirmDialog4 that cannot be cancelled. initUI stores the launching intent's action. A
 * click on the offline button then uses that action to choose which SyncIntentService call to
 * make, after starting a 300 ms translation animation on the content panel. statusReceiver is
 * registered for the ACTION_COM_ASIA_INFO_OFF_LINE broadcast in onResume and unregistered in
 * onPause, so it only receives while the activity is in the foreground.
 */
package com.pelmeza.propertycommunity.ui.setting;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.R;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.data.SyncIntentService;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.smoothprogressbar.SmoothProgressBar;

import unnamed.ConfirmDialog4;
import unnamed.DeviceUtils;
import unnamed.OffLineAnimatorListener;
import unnamed.OffLineBackClickListener;
import unnamed.OffLineSyncReceiver;
import unnamed.OpenSettingsListener;

public class OffLineActivity extends BaseActivity {

    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.title)
    public TextView toolbarTitle;
    @Bind(R.id.offLineBtn)
    public Button offLineBtn;
    @Bind(R.id.view_temp)
    public RelativeLayout view_temp;
    @Bind(R.id.subTitle)
    public TextView subTitle;
    @Bind(R.id.view_progress)
    public SmoothProgressBar view_progress;

    /**
     * Null unless the launching intent carried a non-empty action. When null, click uses the plain
     * service start.
     */
    public String action;


    @OnClick(R.id.offLineBtn)
    public void click(View view) {
        switch (view.getId()) {
            case R.id.offLineBtn:
                if (DeviceUtils.isNetworkConnected(this)) {
                    // Moves view_temp's translationY from 1 to 0 pixels over 300 ms, and the
                    // animator listener is given the activity.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(view_temp, View.TRANSLATION_Y, 1f, 0f);
                    animator.setDuration(300);
                    animator.addListener(new OffLineAnimatorListener(this));
                    animator.start();

                    // With no action, the service starts with a plain intent. With an action, only
                    // the three listed strings start a sync; any other value starts nothing.
                    if (action == null) {
                        startService(new Intent(OffLineActivity.this, SyncIntentService.class));

                    } else {
                        switch (action) {
                            case "com.pelmeza.property.qualityrequest":
                                SyncIntentService.startQualitySync(this);
                                break;
                            case "com.pelmeza.property.devices":
                                SyncIntentService.startDevicesSync(this);
                                break;
                            case "com.pelmeza.property.rectifyrequest":
                                SyncIntentService.startRectifySync(this);
                                break;
                        }
                    }

                } else {
                    // Neither the back key nor a touch outside closes this dialog, so it can only
                    // be left through its buttons and the listener set on it.
                    ConfirmDialog4 dialog = new ConfirmDialog4(this);
                    dialog.setListener(new OpenSettingsListener(this));
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                }
                break;
        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_offline;
    }

    @Override
    public void initUI() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbarTitle.setText(getResources().getString(R.string.settings_xltb));
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this,
                android.support.design.R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new OffLineBackClickListener(this));

        // An empty action is treated like a missing one: for an intent whose action is "", action
        // stays null and click starts SyncIntentService directly.
        if (!TextUtils.isEmpty(getIntent().getAction())) {
            action = getIntent().getAction();
        }

    }

    /**
     * Built together with the activity, but it only receives broadcasts between onResume and
     * onPause.
     */
    public BroadcastReceiver statusReceiver = new OffLineSyncReceiver(this);

    @Override
    public void onPause() {
        super.onPause();
        // Must stay paired with registerReceiver in onResume, because unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        unregisterReceiver(statusReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        // This is the only action that reaches statusReceiver.
        intentFilter.addAction("ACTION_COM_ASIA_INFO_OFF_LINE");
        registerReceiver(statusReceiver, intentFilter);
    }
}

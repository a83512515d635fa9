/*
 * Shows the update prompt built from the UpdateVersionData passed as the "VersionData" extra,
 * listing its functions text and offering three buttons. popup_ok hands the download to
 * ProgressDialogActivtiy, which shows a visible progress dialog. popup_changweb hands it to
 * DownloadService to run in the background, and exit dismisses the prompt. A tag of "2" marks a
 * forced update: exit then kills the process and the back key is swallowed.
 */
package com.pelmeza.propertycommunity.ui.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

import unnamed.DeviceUtils;

/**
 * 对话框样式的activity，提供强制更新和提高更新的对话框样式
 */

public class UpdateDialogActivity extends Activity implements View.OnClickListener {

    public UpdateVersionData versionData;
    public Context context = this;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, otherwise it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //无标题

        super.onCreate(savedInstanceState);
        setContentView(R.layout.wc_activity_dialog_update_apk);
        versionData = (UpdateVersionData) getIntent().getSerializableExtra("VersionData");

        TextView title = (TextView) findViewById(R.id.updateTitle);
        TextView functionTV = (TextView) findViewById(R.id.update_version_functions);
        
		/*控制按钮的颜色*/
        Button mOk = (Button) findViewById(R.id.popup_ok);
        ColorStateList csl= ContextCompat.getColorStateList(mOk.getContext(), R.color.c_053b64);
        ViewCompat.setBackgroundTintList(mOk,csl);

        Button mExit = (Button) findViewById(R.id.exit);
        ColorStateList csl2= ContextCompat.getColorStateList(mExit.getContext(), R.color.red);
        ViewCompat.setBackgroundTintList(mExit,csl2);


        title.setText("版本升级");
        String functions = versionData.getFunctions();
        // Null or empty functions text falls back to a fixed placeholder.
        if (TextUtils.isEmpty(functions)) {
            functions = "版本详情未知";
        }
        functionTV.setText(functions);

        mOk.setOnClickListener(this);
        mExit.setOnClickListener(this);

        Button button = (Button) findViewById(R.id.popup_changweb);
        button.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.popup_ok:
                intent = new Intent(context.getApplicationContext(), ProgressDialogActivtiy.class);
                // Appends the running app's version and addUpdate=0 as a query, e.g. base U and
                // version "1.3" give "U?appVersion=1.3&addUpdate=0".
                intent.putExtra("url", versionData.getUrl() + "?appVersion=" +
                                DeviceUtils.getVersionName(this) + "&addUpdate=0");
                intent.putExtra("newVersionName",versionData.getNewVersion());
                startActivity(intent);
                // The prompt finishes once the download screen has been launched.
                finish();
                break;
            case R.id.exit:
                // Called with true on every exit, whether or not the update is forced.
                DeviceUtils.setMobileDataEnabled(this,true);
                if ("2".equals(versionData.getTag())) {
                    //强制更新 退出按键退出程序
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                    return;
                }
                finish();
                break;
            case R.id.popup_changweb:
                // Sends the same extras as popup_ok, but to the IntentService, so the download
                // runs without a screen.
                intent = new Intent(context.getApplicationContext(), DownloadService.class);
                intent.putExtra("url", versionData.getUrl() + "?appVersion=" +
                        DeviceUtils.getVersionName(this) + "&addUpdate=0"
                );
                intent.putExtra("newVersionName",versionData.getNewVersion());
                startService(intent);
                finish();
                break;
        }

    }

    @Override
    public boolean onKeyDown(int key, KeyEvent event) {
        // Returning false without calling super skips the default back handling, so back cannot
        // dismiss the prompt during a forced update.
        if (key == KeyEvent.KEYCODE_BACK && "2".equals(versionData.getTag())) {
            return false;
        }
        return super.onKeyDown(key, event);
    }
}

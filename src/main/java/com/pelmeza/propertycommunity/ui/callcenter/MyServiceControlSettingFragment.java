/*
 * Runs the call-center settings screen: switches for call recording, auto hands-free and Wi-Fi
 * upload, plus a label with the size of the call-record folder. The switch states live in the
 * injected userPrefs; onResume turns off stored options whose permissions are missing and syncs
 * the record and audio switches to them. applyRecordSwitch and applyAudioSwitch keep an option on
 * only once checkRecordPermissions or checkMicPermissions pass. Otherwise the option stays off
 * while a rationale dialog or system request runs, and onRequestPermissionsResult applies the
 * answer. Clear-records clicks go to the host activity, which onAttach requires to implement
 * OnFragmentInteractionListener.
 */
package com.pelmeza.propertycommunity.ui.callcenter;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.CheckChangeListener;
import unnamed.FileUtil;
import unnamed.MessageDialog;
import unnamed.PermissionRequestClickListener3;
import unnamed.PermissionRequestListener;
import unnamed.ServiceControlCheckListener;
import unnamed.ServiceSwitchListener;
import unnamed.UserPrefs;

public class MyServiceControlSettingFragment extends BaseFragment {


    @Inject
    public UserPrefs userPrefs;
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.tv_title)
    public TextView tv_title;
    @Bind(R.id.audio)
    public SwitchCompat audio;
    @Bind(R.id.clearNo)
    public TextView clearNo;
    /**
     * Host activity, set in onAttach and cleared in onDetach; settingOnClick forwards the
     * clear-records click to it.
     */
    public OnFragmentInteractionListener listener;

    /**
     * Folder under the external storage root whose total size initUI shows in clearNo; initUI
     * creates it there if it is missing.
     */
    @SuppressWarnings("deprecation")
    public File callRecordDir = new File(Environment.getExternalStorageDirectory(),
            "Android/media/com.pelmeza.propertycommunity/CallRecord");
    @Bind(R.id.record)
    public SwitchCompat record;
    @Bind(R.id.wifi)
    public SwitchCompat wifi;


    public static MyServiceControlSettingFragment newInstance() {
        return new MyServiceControlSettingFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_service_control_setting_preference;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void initUI(View view) {
        setHasOptionsMenu(true);

        toolbar.setTitle("");
        tv_title.setText("设置");
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        // wifi is checked before its listener is attached, so restoring the stored state does not
        // fire ServiceSwitchListener; record and audio are restored in onResume, after their
        // listeners are set.
        wifi.setChecked(userPrefs.isRecordWifiUploadState());
        record.setOnCheckedChangeListener(new CheckChangeListener(this));
        audio.setOnCheckedChangeListener(new ServiceControlCheckListener(this));
        wifi.setOnCheckedChangeListener(new ServiceSwitchListener(this));

        // Without storage write permission the folder is neither created nor measured, and clearNo
        // keeps whatever text the layout gives it.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED && callRecordDir != null) {
            if (!callRecordDir.exists()) {
                callRecordDir.mkdirs();
            }
            clearNo.setText(FileUtil.formatFileSize(FileUtil.getFolderSize(callRecordDir)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws when the host does not implement OnFragmentInteractionListener, so a wrong host
        // fails at attach time instead of on the first clear-records click.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // userPrefs is used in initUI and onResume, so injection has to happen here.
        getActivityComponent().inject(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // Only the up button is handled here; every item, home included, still goes on to the
        // superclass.
        switch (id) {
            case android.R.id.home:
                getActivity().onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.setting_item_2, R.id.setting_clear_records, R.id.setting_item_4, R.id.setting_item_1})
    public void settingOnClick(View view) {
        // Of the four bound ids only setting_clear_records does anything; clicks on the other
        // three fall through the switch.
        switch (view.getId()) {
            case R.id.setting_clear_records:
                listener.onClearRecords();
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Recording needs both storage write and outgoing-call permissions, while auto hands-free
        // needs only record audio here. A permission revoked in system settings therefore turns
        // the stored preference off before the switches are synced to it.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.PROCESS_OUTGOING_CALLS)
                != PackageManager.PERMISSION_GRANTED) {
            userPrefs.setRecord(false);
        }
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            userPrefs.setOpenAudio(false);
        }
        record.setChecked(userPrefs.isRecord());
        audio.setChecked(userPrefs.isOpenAudio());
    }

    /**
     * 校验录音设置需要的运行时权限
     */
    public final boolean checkRecordPermissions() {
        // Before API 23 permissions are granted at install time, so there is nothing to ask for.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // Collects just the permissions still missing, so the request and the rationale dialog
        // cover only those.
        List<String> lackPermissions = new ArrayList<>();
        //是否有录音权限
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            lackPermissions.add(Manifest.permission.RECORD_AUDIO);
        }
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            lackPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.PROCESS_OUTGOING_CALLS)
                != PackageManager.PERMISSION_GRANTED) {
            lackPermissions.add(Manifest.permission.PROCESS_OUTGOING_CALLS);
        }

        if (lackPermissions.isEmpty()) {
            return true;
        }
        //判断是否拒绝过权限申请
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || shouldShowRequestPermissionRationale(Manifest.permission.PROCESS_OUTGOING_CALLS)
                || shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
            //弹窗提示
            MessageDialog dialog = new MessageDialog(getContext(), "需要您提供录音权限和储存卡权限以便您开启录音功能");
            dialog.setListener(new PermissionRequestListener(this, lackPermissions));
            dialog.show();
            // Both pending paths return false; applyRecordSwitch then unchecks the switch, and the
            // permission result can turn it back on.
            return false;
        } else {
            // Request code 125 is matched in onRequestPermissionsResult, which calls
            // applyRecordSwitch with the outcome.
            requestPermissions(lackPermissions.toArray(new String[lackPermissions.size()]), 125);
            return false;
        }
    }

    /**
     * 判断是否开启录音功能
     */
    public void applyRecordSwitch(boolean isOpen) {
        // The preference follows the switch, so it stays off while permissions are pending. The
        // permission result turns both on once the permissions are granted.
        if (isOpen) {
            //是否开启了必须的权限
            if (!checkRecordPermissions()) {
                record.setChecked(false);
            } else if (!record.isChecked()) {
                record.setChecked(true);
            }
        }
        // Worked cases: isOpen true with all permissions granted leaves the switch and preference
        // on; isOpen true with one missing unchecks the switch and stores false; isOpen false
        // stores false without touching the switch.
        userPrefs.setRecord(isOpen && record.isChecked());
    }

    /**
     * 校验自动免提需要的运行时权限
     */
    public final boolean checkMicPermissions() {
        // Same pattern as checkRecordPermissions for the two hands-free permissions, RECORD_AUDIO
        // and MODIFY_AUDIO_SETTINGS, with request code 286 instead of 125.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        List<String> lackPermissions = new ArrayList<>();
        //是否有录音权限
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            lackPermissions.add(Manifest.permission.RECORD_AUDIO);
        }
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.MODIFY_AUDIO_SETTINGS)
                != PackageManager.PERMISSION_GRANTED) {
            lackPermissions.add(Manifest.permission.MODIFY_AUDIO_SETTINGS);
        }


        if (lackPermissions.isEmpty()) {
            return true;
        }
        //判断是否拒绝过权限申请
        if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
                || shouldShowRequestPermissionRationale(Manifest.permission.MODIFY_AUDIO_SETTINGS)) {
            //弹窗提示
            MessageDialog dialog = new MessageDialog(getContext(), "需要您提供麦克风权限以便您开启自动免提功能");
            dialog.setListener(new PermissionRequestClickListener3(this, lackPermissions));
            dialog.show();
            return false;
        } else {
            requestPermissions(lackPermissions.toArray(new String[lackPermissions.size()]), 286);
            return false;
        }
    }

    /**
     * 判断是否开启自动免提
     */
    public void applyAudioSwitch(boolean isOpen) {
        if (isOpen) {
            //是否开启了必须的权限
            if (!checkMicPermissions()) {
                audio.setChecked(false);
            } else if (!audio.isChecked()) {
                audio.setChecked(true);
            }
        }
        // Stores true only when the caller asked for on and the switch is still checked after the
        // permission check.
        userPrefs.setOpenAudio(isOpen && audio.isChecked());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 125) {
            // An empty grantResults means the request was interrupted, so the switch and
            // preference are left as they are.
            if (grantResults.length <= 0) {
                return;
            }
            // Each needed permission is seeded with 0, which equals PERMISSION_GRANTED, because
            // only missing permissions were requested and the rest were already granted. Example:
            // with only RECORD_AUDIO requested and granted, results [0] leave all three at 0 and
            // applyRecordSwitch(true) runs. A denial puts -1 (PERMISSION_DENIED) there instead and
            // applyRecordSwitch(false) runs.
            Map<String, Integer> perm = new HashMap<>();
            //初始化权限
            perm.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, 0);
            perm.put(Manifest.permission.PROCESS_OUTGOING_CALLS, 0);
            perm.put(Manifest.permission.RECORD_AUDIO, 0);

            for (int i = 0; i < grantResults.length; i++) {
                perm.put(permissions[i], grantResults[i]);
            }

            if (perm.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && perm.get(Manifest.permission.PROCESS_OUTGOING_CALLS) == PackageManager.PERMISSION_GRANTED
                    && perm.get(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                applyRecordSwitch(true);
            } else {
                applyRecordSwitch(false);
            }
        } else if (requestCode == 286) {
            if (grantResults.length <= 0) {
                return;
            }
            Map<String, Integer> perm = new HashMap<>();
            //初始化权限
            perm.put(Manifest.permission.RECORD_AUDIO, 0);
            perm.put(Manifest.permission.MODIFY_AUDIO_SETTINGS, 0);
            for (int i = 0; i < grantResults.length; i++) {
                perm.put(permissions[i], grantResults[i]);
            }
            if (perm.get(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                    && perm.get(Manifest.permission.MODIFY_AUDIO_SETTINGS) == PackageManager.PERMISSION_GRANTED) {
                applyAudioSwitch(true);
            } else {
                applyAudioSwitch(false);
            }
        }
    }

    /**
     * Implemented by the host activity; onClearRecords is its only method and runs on a
     * clear-records click.
     */
    public interface OnFragmentInteractionListener {
        void onClearRecords();
    }
}

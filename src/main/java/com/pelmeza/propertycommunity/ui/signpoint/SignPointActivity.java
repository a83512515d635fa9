/*
 * Runs the staff check-in screen. initUI injects dependencies, attaches the activity to
 * SubmitFormPresenter, registers the click handlers, starts application-wide location updates and
 * shows the settings prompt only when the GPS provider is off. Tapping the sign button shows the
 * spinner and sends staff details from UserPrefs, together with the coordinates currently held by
 * TCApplication, to the presenter. The presenter answers through showSignPoint or showError, and
 * both hide the spinner. onDestroy undoes initUI by stopping location and detaching the presenter.
 */
package com.pelmeza.propertycommunity.ui.signpoint;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.response.SignPointData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.dialog.SignPointFailDialog;
import com.pelmeza.propertycommunity.ui.views.dialog.SignPointSuccesDialog;

import javax.inject.Inject;

import unnamed.DateTimeUtils;
import unnamed.Logger;
import unnamed.SignPointDialogListener;
import unnamed.SignPointFailListener;
import unnamed.SignPointView2;
import unnamed.SubmitFormPresenter;
import unnamed.UserPrefs;

public class SignPointActivity extends BaseActivity
        implements SignPointView2 ,View.OnClickListener{

    @Inject
    public UserPrefs userPrefs;
    @Bind(R.id.jumpbtn)
    public TextView jumpbtn;
    @Bind(R.id.setting)
    public TextView setting;
    @Bind(R.id.signbtn)
    public ImageView signbtn;
    @Bind(R.id.setting_layout)
    public LinearLayout setting_layout;
    @Bind(R.id.loadingView)
    public ProgressBar loadingView;
    @Inject
    public SubmitFormPresenter presenter;




    @Override
    public int getContentViewId() {
        return R.layout.activity_signpoint;
    }

    @Override
    public void initUI() {
        // Injection must come first: presenter and userPrefs stay null until this runs, and
        // attachView and the sign click rely on them.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        jumpbtn.setOnClickListener(this);
        setting.setOnClickListener(this);
        signbtn.setOnClickListener(this);
        ((TCApplication)getApplication()).startLocation();
        // Sets the settings prompt's starting visibility before any click can happen.
        refreshLocationSetting();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the settings launch in onClick. resultCode is not checked; the
        // GPS state is simply read again after the user returns.
        if (requestCode == 0){
            refreshLocationSetting();

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.jumpbtn:
                finish();
                break;
            case R.id.setting:
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, 0);
                break;
            case R.id.signbtn:
                // The coordinates are read at tap time, so a tap before the first location update
                // sends whatever the application fields hold at that point.
                Logger.logDebug("longitude----->" + String.valueOf(((TCApplication)getApplication()).longitude) + "---latitude--->" + String.valueOf(((TCApplication) getApplication()).latitude));
                // The spinner stays visible until the presenter calls back through showSignPoint
                // or showError.
                showLoading();
                // The arguments are staff id, company code, longitude, latitude, phone and staff
                // name, then a literal "0", all passed as strings.
                presenter.submit(
                        userPrefs.getStaffId(),
                        userPrefs.getCompanyCode(),
                        String.valueOf(((TCApplication)getApplication()).longitude),
                        String.valueOf(((TCApplication) getApplication()).latitude),
                        userPrefs.getUserPhone(),
                        userPrefs.getStaffName(),
                        "0");
                break;
        }
    }


    public final void refreshLocationSetting() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // setting_layout holds the settings button, so the user can only reach the location
        // settings while GPS is disabled.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            setting_layout.setVisibility(View.VISIBLE);
        }else {
            setting_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String message) {
        hideLoading();
        // signbtn is used only as the anchor view that the Snackbar needs.
        Snackbar.make(signbtn,message, Snackbar.LENGTH_SHORT).show();
    }

    public final void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    public final void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSignPoint(SignPointData signPointData) {
        hideLoading();
        // A flag of "0" takes the success path. That path stores check status "1" under the
        // company code and staff id, and records today's formatted date under the staff code
        // before showing the success dialog.
        if (signPointData.getFlag().equals("0")){
            userPrefs.setCheckStatus(this,userPrefs.getCompanyCode(),userPrefs.getStaffId(),"1");
            userPrefs.setDialogTime(this,userPrefs.getStaffCode(), DateTimeUtils.formatToday());
            new SignPointSuccesDialog(this, new SignPointDialogListener(this),R.style.SignPointDialogStyle).show();
        }else {
            // Any other flag value shows the failure dialog, which is built with a theme argument
            // of 0.
            new SignPointFailDialog(this, new SignPointFailListener(this),0).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((TCApplication)getApplication()).stopLocation();
        // The presenter is detached last, after location updates have stopped.
        presenter.detachView();

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

/*
 * Decides where the app goes at launch. initUI injects and attaches the sign-in presenter, reads
 * the session and guide flags from preferences and fills SharedStrings with device data. Each
 * onResume then hides the system bars and calls navigateNext. navigateNext shows the guide until
 * its enter button has set isFirst, sends users with no session or with a stale stored sign-in
 * time to login, and otherwise signs in again from the last saved entry. The sign-in reply goes to
 * success, which opens MainActivity, or to showError, which opens login.
 */
package com.pelmeza.propertycommunity.ui.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.util.SparseArray;
import android.view.View;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.helper.DbOpenHelper;
import com.pelmeza.propertycommunity.data.model.response.SignInResultData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.signin.LoginActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import javax.inject.Inject;

import unnamed.ConfirmDialog4;
import unnamed.DateTimeUtils;
import unnamed.DeviceUtils;
import unnamed.PropertyDao;
import unnamed.SharedStrings;
import unnamed.SignInPresenter;
import unnamed.SignInResultView;
import unnamed.SplashPermissionListener;
import unnamed.SplashSparseArrayTypeToken;
import unnamed.UserPrefs;
import unnamed.VersionUtil;

public class SplashScreen extends BaseActivity implements SignInResultView {

    @Inject
    public SignInPresenter presenter;
    /**
     * Read once in initUI and not refreshed on later resumes.
     */
    public boolean hasSession, guideShown, isFirst;

    /**
     * Created directly in initUI rather than injected.
     */
    public UserPrefs dataManager;
    public String type = "1";

    public final void navigateNext() {
        // isFirst stays false until GuideFragment's enter button stores true, so every launch
        // before that opens GuideActivity.
        if (!isFirst) {
            //user is running app for the first time - show slides
            Intent intent = new Intent(this, GuideActivity.class);
            startActivity(intent);
            ActivityCompat.finishAfterTransition(this);
        } else {
            if (hasSession) {
                long signInTime = dataManager.getSignInTime();
                // A zero sign-in time skips the age check and goes to the re-sign-in path. When
                // the check passes, every stored profile field is blanked, the logged-in flag is
                // cleared and the user table is emptied before control falls through to goToLogin.
                if(signInTime!=0 && DateTimeUtils.isOlderThanThirtyDays(signInTime)){
                    dataManager.setStaffCode("");
                    dataManager.setCompanyCode("");
                    dataManager.setStaffId("");
                    dataManager.setStaffName("");
                    dataManager.setUserPhone("");
                    dataManager.setUserHeadImage("");
                    dataManager.setDeptName("");
                    dataManager.setDeptId("");
                    dataManager.setLoggedIn(false);
                    PropertyDao objectDao =new PropertyDao(new DbOpenHelper(this));
                    objectDao.clearUsers();
                }else {
                    //user has session - hit server see if still valid
                    if(!DeviceUtils.isNetworkConnected(this)){
                        // Back and outside taps cannot dismiss this dialog; what follows is up to
                        // SplashPermissionListener.
                        ConfirmDialog4 dialog = new ConfirmDialog4(this);
                        dialog.setListener(new SplashPermissionListener(this));
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                        dialog.show();
                        // Returning here skips goToLogin. navigateNext runs again on the next
                        // onResume.
                        return;
                    }

                    SharedPreferences signInDataVersion2 = PreferenceManager.getDefaultSharedPreferences(this);
                    // The saved sign-in data is a JSON SparseArray of strings under
                    // SaveSigInData2; when it is absent, the code falls through to login.
                    if (signInDataVersion2.contains("SaveSigInData2")) {
                        String jsinDataList = signInDataVersion2.getString("SaveSigInData2", "");

                        Gson gson = new Gson();
                        // The type token gives Gson the generic SparseArray type to rebuild.
                        SparseArray<String> sparseArray = gson.fromJson(jsinDataList, new SplashSparseArrayTypeToken(this).getType());
                        if (sparseArray.size() > 0) {
                            // SaveLastNum defaults to the last index. When it equals that index,
                            // the entry is taken by position with valueAt; otherwise it is looked
                            // up as a key with get. Example: three entries and no SaveLastNum give
                            // 2, so valueAt(2) returns the last stored entry.
                            int lastNum = signInDataVersion2.getInt("SaveLastNum", sparseArray.size() - 1);
                            String lastSigInData = null;
                            if (lastNum == sparseArray.size() - 1) {
                                lastSigInData = sparseArray.valueAt(lastNum);
                            } else {
                                lastSigInData = sparseArray.get(lastNum);
                            }
                            // saved sign-in entries have the form "account&password"
                            if (lastSigInData.contains("&")) {
                                // A split limit of 2 keeps any later & inside the second part, so
                                // "a&b&c" gives "a" and "b&c".
                                String[] parts = lastSigInData.split("&", 2);
                                if (parts.length == 2) {
                                    // Spaces are removed from the first part only. Returning here
                                    // leaves navigation to success or showError.
                                    presenter.signIn(parts[0].replace(" ", ""), parts[1], this);
                                    return;
                                }
                            }
                        }
                    }
                }

            }
            // Reached when there is no session, after a stale session is cleared, or when no
            // usable saved entry exists.
            goToLogin();
        }
    }

    public final void goToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        ActivityCompat.finishAfterTransition(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initUI() {
        // Injection must come before attachView, since presenter is null until then.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        //check for session of user
        dataManager = new UserPrefs(this);
        hasSession = dataManager.isLoggedIn();

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // Both flags default to false when their keys were never written.
        guideShown = sp.getBoolean(getResources().getString(R.string.isShow), false);
        isFirst = sp.getBoolean(getResources().getString(R.string.isFirst), false);

        MobclickAgent.openActivityDurationTrack(false);
        // Device and version values go into static SharedStrings fields, where other classes can
        // read them without a context.
        SharedStrings.imei = DeviceUtils.getImei(this);
        SharedStrings.sysVersion = Build.VERSION.RELEASE + "";
        SharedStrings.appVersion = DeviceUtils.getVersionName(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.JELLY_BEAN)) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            //for lower api versions.
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }

        // Running navigateNext on every resume re-evaluates the route each time the activity
        // returns to the front.
        navigateNext();
    }

    @Override
    public void success(List<SignInResultData> user) {
        Intent intent = new Intent(SplashScreen.this, MainActivity.class);
        // These are the same flags GuideFragment uses when it opens MainActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        ActivityCompat.finishAfterTransition(SplashScreen.this);
    }

    @Override
    public void showError(String message) {
        // Any sign-in error, whatever its message, falls back to the login screen.
        goToLogin();
    }
}

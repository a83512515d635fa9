package com.pelmeza.propertycommunity.ui.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.bumptech.glide.Glide;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.helper.DbOpenHelper;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.signin.LoginActivity;
import com.pelmeza.propertycommunity.ui.signin.RegisterActivity;
import com.pelmeza.propertycommunity.ui.web.WebActivity;

import java.io.File;

import javax.inject.Inject;

import unnamed.AppContextHolder;
import unnamed.ClearCacheRunnable;
import unnamed.AppConfig2;
import unnamed.DeviceUtils;
import unnamed.ImagePicker;
import unnamed.Logger;
import unnamed.PropertyDao;
import unnamed.ResultView;
import unnamed.SettingsBackClickListener;
import unnamed.UserPrefs;

public class SettingsActivity extends BaseActivity implements View.OnClickListener, ImagePicker.ImagePickCallback, ResultView {

    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.toolbar_title)
    public TextView toolbarTitle;
    @Bind(R.id.user_name)
    public TextView userName;
    @Bind(R.id.user_tel)
    public TextView userTel;
    @Bind(R.id.user_depart)
    public TextView userDepart;
    @Bind(R.id.version)
    public TextView version;
    @Bind(R.id.new_versions_des)
    public TextView newVersionsDes;
    @Bind(R.id.head)
    public ImageView head;
    @Bind(R.id.xlBtn)
    public RelativeLayout xlBtn;
    @Bind(R.id.clBtn)
    public RelativeLayout clBtn;
    @Bind(R.id.feedbackBtn)
    public RelativeLayout feedbackBtn;
    @Bind(R.id.copyrightBtn)
    public RelativeLayout copyrightBtn;
    @Bind(R.id.settingLl)
    public RelativeLayout settingLl;
    @Bind(R.id.shareRl)
    public RelativeLayout shareRl;
    @Bind(R.id.loginPasswork)
    public RelativeLayout loginPasswork;
    @Bind(R.id.privateRl)
    public RelativeLayout privateRl;
    /**
     * 退出登录
     */
    @Bind(R.id.logout)
    public Button logout;
    /**
     * The dialog is created lazily by showClearCacheDialog, so it stays null until the first
     * clear-cache tap. dismissDialog checks for that case.
     */
    public Dialog clearCacheDialog;
    public LinearLayout cancelBtn;
    public LinearLayout confirmBtn;
    public ImagePicker imagePicker;

    @Inject
    public UserPrefs userPrefs;
    @Inject
    public AppConfig2 presenter;

    /**
     * Assigned in initUI, not injected; logout depends on it being set.
     */
    public PropertyDao database;

    public static void startWithTransition(Activity activity) {
        // The options bundle from makeSceneTransitionAnimation gives the launch a shared-element
        // transition from the calling activity.
        ContextCompat.startActivity(activity, new Intent(activity, SettingsActivity.class), ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
    }

    /**
     * Starts the cache work on a new thread and then closes the dialog at once, without waiting
     * for the thread. Glide's photo cache directory is only looked up so its path can be logged
     * when it exists.
     */
    public final void clearCache() {
        new Thread(new ClearCacheRunnable(this)).start();
        File file = Glide.getPhotoCacheDir(this);

        if (file != null)
            Logger.logDebug(file.getAbsolutePath());
        dismissDialog();

    }

    public final void dismissDialog() {
        if (clearCacheDialog != null)
            clearCacheDialog.dismiss();
    }

    /**
     * Turns on cropping and scaling with a 500 by 500 output size, and registers this activity as
     * the callback, so picked images arrive in onImagePicked.
     */
    public final void initImagePicker() {
        imagePicker = new ImagePicker(this);
        imagePicker.getImageSettings().setCrop(true);
        imagePicker.getImageSettings().setScale(true);
        imagePicker.getImageSettings().setOutputX(500);
        imagePicker.getImageSettings().setOutputY(500);
        imagePicker.setCallback(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_settings;
    }

    /**
     * Blanks every stored staff, company and department field, marks the user logged out, clears
     * saved users and stops JPush, all before leaving. It then broadcasts the FINISH_MAIN action,
     * finishes this screen and starts LoginActivity with CLEAR_TOP and NEW_TASK, so login comes up
     * on top in place of the screens being closed.
     */
    public final void logout() {
        userPrefs.setStaffCode("");
        userPrefs.setCompanyCode("");
        userPrefs.setCompanyName("");
        userPrefs.setStaffId("");
        userPrefs.setStaffName("");
        userPrefs.setUserPhone("");
        userPrefs.setLoggedIn(false);
        userPrefs.setFirstMenuId("");
        userPrefs.setDeptId("");
        userPrefs.setDeptName("");
        database.clearUsers();
        JPushInterface.stopPush(getApplicationContext());
        Intent intent = new Intent();
        intent.setAction("com.pelmeza.propertycommunity.FINISH_MAIN");
        sendBroadcast(intent);
        ActivityCompat.finishAfterTransition(this);
        Intent loginIntent = new Intent(this, LoginActivity.class);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(loginIntent);
    }

    public final void showClearCacheDialog() {
        // The view is inflated and its cancel and confirm listeners are set only on the first
        // call. Those buttons send clicks back to onClick by their ids.
        if (clearCacheDialog == null) {
            clearCacheDialog = new Dialog(this, R.style.NormalDialogStyle);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_clearcache_choose, null);
            cancelBtn = (LinearLayout) view.findViewById(R.id.cancel_btn);
            cancelBtn.setOnClickListener(this);
            confirmBtn = (LinearLayout) view.findViewById(R.id.confirm_btn);
            confirmBtn.setOnClickListener(this);
            clearCacheDialog.setContentView(view);
        }
        // The window animation is set again on every show, including when the cached dialog is
        // reused.
        clearCacheDialog.getWindow().setWindowAnimations(R.style.DialogAnimations_SmileWindow);
        clearCacheDialog.show();

    }

    public final void showShare() {
        // SSO is disabled, so authorization goes through the share library's own login flow. The
        // title link and the share link point to the same download page.
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题
        oks.setTitle("易居物管助手");
        // titleUrl是标题的网络链接
        oks.setTitleUrl("https://pic.property.example/images_test/htmls/apph5/airpms/download/download_airpms.html");
        // text是分享文本
        oks.setText("快来看看，真的很给力");
        // url是分享链接
        oks.setUrl("https://pic.property.example/images_test/htmls/apph5/airpms/download/download_airpms.html");
        // site是分享此内容的网站名称
        oks.setSite(getString(R.string.app_name));
        oks.setImageUrl("https://pic.property.example/images_test/htmls/apph5/airpms/download/img/ic_launcher.png");
        // 启动分享GUI
        oks.show(this);
    }


    @Override
    public void initUI() {
        // The toolbar's own title is emptied so that only toolbarTitle shows the screen name.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbarTitle.setText(getResources().getString(R.string.settings));
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new SettingsBackClickListener(this));

        // Injection has to come before the next lines, which read userPrefs. Moving those reads
        // above it would throw a NullPointerException.
        getActivityComponent().inject(this);

        userName.setText(userPrefs.getStaffName());
        userTel.setText(userPrefs.getUserPhone());
        userDepart.setText(userPrefs.getDeptName());
        // The avatar is loaded only when a stored path exists, so a first-time user keeps the
        // layout's default image.
        if (!TextUtils.isEmpty(userPrefs.getUserHeadImage()))
        Glide.with(this).load(userPrefs.getUserHeadImage()).into(head);
        xlBtn.setOnClickListener(this);
        clBtn.setOnClickListener(this);
        feedbackBtn.setOnClickListener(this);
        copyrightBtn.setOnClickListener(this);
        logout.setOnClickListener(this);
        head.setOnClickListener(this);
        shareRl.setOnClickListener(this);
        loginPasswork.setOnClickListener(this);
        privateRl.setOnClickListener(this);
        // For example, a version name of 2.1.0 shows as "V2.1.0".
        version.setText("V" + DeviceUtils.getVersionName(this));
        // The new-version note is shown only while the stored update flag is true. Otherwise it is
        // GONE and takes no space.
        newVersionsDes.setVisibility(userPrefs.isSettingUpdate() ? View.VISIBLE : View.GONE);
        database = new PropertyDao(new DbOpenHelper(this));

        // This attach is balanced by detachView in onDestroy.
        presenter.attachView(this);

        // The picker is created last. Until it exists, onActivityResult skips forwarding, and the
        // head click would have no picker to use.
        initImagePicker();
    }

    @Override
    public void success() {

    }

    @Override
    public void showError(String errorMsg) {
        // The Snackbar is anchored on settingLl, stays up for LENGTH_LONG and gets a grey
        // background.
        Snackbar snackbar = Snackbar.make(settingLl, errorMsg, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.grey));
        snackbar.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // Each result is passed to the picker, which matches its own request codes and ignores
        // results meant for other requests.
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        if (imagePicker != null) {
            imagePicker.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        }
    }

    @Override
    public void onClick(View v) {
        // Dialog buttons and screen rows share this one listener. Ids with no matching case do
        // nothing.
        switch (v.getId()) {
            case R.id.cancel_btn:
                dismissDialog();
                break;
            case R.id.confirm_btn:
                clearCache();
                break;
            case R.id.xlBtn:
                startActivity(new Intent(this, OffLineActivity.class));
                break;
            case R.id.clBtn:
                showClearCacheDialog();
                break;
            case R.id.feedbackBtn:
                FeedbackActivity.start(this);
                break;
            case R.id.copyrightBtn:
                AppContextHolder.openCopyright(this);
                break;
            case R.id.logout:
                logout();
                break;
            case R.id.head:

                imagePicker.showPickerDialog();
                break;
            case R.id.shareRl:
                showShare();
                break;
            case R.id.loginPasswork:
                RegisterActivity.startRegister(this);
                break;
            case R.id.privateRl:
                // WebActivity reads the page URL, the title and whether to show a toolbar from the
                // bundle keys adUrl, title and isShowToolBar.
                Bundle bundle = new Bundle();
                bundle.putString("adUrl", "http://pic.property.example/images/htmls/apph5/app/privacy.html");
                bundle.putString("title", "隐私权政策");
                bundle.putBoolean("isShowToolBar", true);
                WebActivity.start(this, bundle);
                break;
        }
    }

    @Override
    public void onImagePicked(String path) {
        // A null or empty path is ignored. Otherwise the path is saved first, so initUI reloads
        // this avatar next time, then shown right away from the file and handed to
        // presenter.loadDetail.
        if (!TextUtils.isEmpty(path)) {
            userPrefs.setUserHeadImage(path);
            head.setImageDrawable(Drawable.createFromPath(path));
            presenter.loadDetail(path);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching drops the presenter's link to this activity, matching the attach done in
        // initUI.
        presenter.detachView();
    }
}

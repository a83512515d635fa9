/*
 * Runs the loading screen shown before the radar chart. It starts two presenter loads (task list
 * and summary), a rain animation and a staged progress animation, and opens RadarActivity only
 * after both results are present and pass data checks. success and showRadarChart each store their
 * result and set their flag. Whichever arrives second runs the 95-to-100 completion animation, but
 * only if startAllowed is true. showError stops the progress animation and turns the loading view
 * into an enabled retry button. The static helpers read or set the flags, or start completion, on
 * an activity passed in.
 */
package com.pelmeza.propertycommunity.ui.chart;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.CompanyListData;
import com.pelmeza.propertycommunity.data.model.response.RadarChartData;
import com.pelmeza.propertycommunity.data.model.response.RadarValue;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.chart.rain.CircularBgProgressBar;
import com.pelmeza.propertycommunity.ui.chart.rain.GeneratorView;
import com.pelmeza.propertycommunity.utils.OSUtils;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import unnamed.CompanyRadarView;
import unnamed.DateTimeUtils;
import unnamed.Logger;
import unnamed.RadarChartProgressListener;
import unnamed.TaskListPresenter;
import unnamed.UserPrefs;
import unnamed.VersionUtil;

/**
 * 雷达图开始界面
 */

public class StartRadarChartActivity extends BaseActivity implements CompanyRadarView{

    /**
     * 设置进度条和加载动画
     */
    @Bind(R.id.generatorView)
    public GeneratorView generatorView;
    @Bind(R.id.bgProgressBar)
    public CircularBgProgressBar bgProgressBar;
    @Bind(R.id.textProgress)
    public TextView textProgress;
    @Inject
    public TaskListPresenter radarPresenter;
    /**
     * Set by success. Together with radarDataLoaded and startAllowed it decides when the
     * completion animation may run.
     */
    public boolean companyListLoaded = false;
    public boolean radarDataLoaded = false;
    /**
     * Cleared in initUI when the stored start time equals the current formatted time.
     * animateToComplete then takes 500 ms instead of 1000 ms.
     */
    public boolean progressAnimationEnabled = true;
    public List<CompanyListData> companyList;
    public RadarChartData radarData;
    /**
     * Starts false, so neither load callback can start completion until setStartAllowed sets it to
     * true.
     */
    public boolean startAllowed = false;
    /**
     * Set by showError. Nothing in this class clears it again.
     */
    public boolean errorShown = false;
    @Bind(R.id.tv_loading)
    public View mView;
    @Inject
    public UserPrefs dataHelper;

    public static boolean isProgressAnimationEnabled(StartRadarChartActivity activity) {
        return activity.progressAnimationEnabled;
    }

    /**
     * Returns the value it stores, so a caller can assign and test it in one expression.
     */
    public static boolean setStartAllowed(StartRadarChartActivity activity, boolean startAllowed) {
        activity.startAllowed = startAllowed;
        return startAllowed;
    }

    public static boolean isRadarDataLoaded(StartRadarChartActivity activity) {
        return activity.radarDataLoaded;
    }

    public static boolean isCompanyListLoaded(StartRadarChartActivity activity) {
        return activity.companyListLoaded;
    }

    public static void startCompleteAnimation(StartRadarChartActivity activity) {
        activity.animateToComplete();
    }

    public static boolean isErrorShown(StartRadarChartActivity activity) {
        return activity.errorShown;
    }

    /**
     * The scale-up transition grows from the tapped view's top-left corner (the start point is
     * relative to the view) with a zero-size start rectangle.
     */
    public static void start(Activity activity, View view) {

        Intent intent = new Intent(activity, StartRadarChartActivity.class);
        ContextCompat.startActivity(activity, intent, ActivityOptionsCompat.makeScaleUpAnimation(view,
                0, 0, 0, 0
        ).toBundle());

    }

    /**
     * The LOW_PROFILE, IMMERSIVE_STICKY and layout flags are only applied from JELLY_BEAN on.
     * Older versions get just the hide-navigation and fullscreen flags.
     */
    public final void hideSystemUi() {
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.JELLY_BEAN)) {
            // JELLY_BEAN and above versions
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            // versions before JELLY_BEAN
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * Reads the framework's config_showNavigationBar boolean and navigation_bar_height dimension
     * by name. It returns 0 when either resource id is missing (0) or the bar is reported hidden,
     * so callers can add the result to a margin unconditionally.
     */
    public int getNavigationBarHeight() {
        Resources resources = this.getResources();
        int resourceId = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        //获取NavigationBar是否显示
        boolean hasNav = false;
        if (resourceId > 0) {
            hasNav = resources.getBoolean(resourceId);
        }
        if (hasNav) {
            int resourceId2 = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId2 > 0) {
                return resources.getDimensionPixelSize(resourceId2);
            }
        }
        return 0;
    }


    /**
     * Passing 95 as the start makes animateProgress set the bar to 95 immediately, whatever the
     * current progress is, before animating to 100.
     */
    public final void animateToComplete() {
        bgProgressBar.animateProgress(95, 100, progressAnimationEnabled ? 1000 : 500,
                new RadarChartProgressListener(this));
    }

    /**
     * First stage: animates from 0 to progress1 over one second. Both random values are handed to
     * the listener.
     */
    public final void animateLoadingProgress(int progress1, int progress2) {
        bgProgressBar.animateProgress(0, progress1, 1000,
                new RadarChartProgressListener(this, progress1, progress2));
    }

    @Override
    public void showRadarChart(RadarChartData data) {
        radarData = data;
        radarDataLoaded = true;
        // Completion waits for both loads, in whichever order they arrive. The second callback
        // runs it, provided startAllowed is already true.
        if (companyListLoaded && startAllowed) {
            animateToComplete();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_start_radar_chart;
    }

    @Override
    public void initUI() {
        radarPresenter.attachView(this);
        radarPresenter.loadTaskList();
        radarPresenter.loadSummary();
        generatorView.generateRainViews();
        generatorView.startRainAnimations();
        // Taps do nothing while loading. showError re-enables the view as a retry button.
        mView.setEnabled(false);
        // progress1 is 1 to 60: Math.random()*60 truncates to 0..59, plus 1. progress2 is between
        // progress1 and 89, because the random term stays below 90 - progress1. For example,
        // progress1 = 30 gives progress2 from 30 to 89.
        int progress1 = (int) (Math.random() * 60) + 1;
        int progress2 = (int) (Math.random() * (90 - progress1) + progress1);
        Log.d("StartRadarChartActivity", "random:" + progress1 + "random1:" + progress2);
        // The times are compared as formatted text, so two runs match only if
        // DateTimeUtils.dateFormat renders them identically. A null or empty stored value counts
        // as a mismatch. On a match the stored value is kept; otherwise it is replaced with the
        // current formatted time.
        String spTime = dataHelper.getStartChartTime();
        if(!TextUtils.isEmpty(spTime)){
            String curTime = DateTimeUtils.formatNow(DateTimeUtils.dateFormat);
            if(curTime.equals(spTime)){
                // 时间相同时使用较短的完成动画
                progressAnimationEnabled = false;
                Logger.logDebug("isTime false");
            }else{
                Logger.logDebug("isTime true");
                dataHelper.setStartChartTime(DateTimeUtils.formatNow(DateTimeUtils.dateFormat));
            }
        }else{
            Logger.logDebug("isTime true");
            dataHelper.setStartChartTime(DateTimeUtils.formatNow(DateTimeUtils.dateFormat));
        }
        animateLoadingProgress(progress1, progress2);
    }

    /**
     * If either result is missing, it retries only the loads whose flags are still false. It then
     * disables the view again and shows the current percentage instead of the retry label.
     * Otherwise it checks the radar data for the presenter's account id before launching
     * RadarActivity.
     */
    @OnClick(R.id.tv_loading)
    public void jumpRadarActivity() {
        if (companyList == null || radarData == null) {
            if (!companyListLoaded) {
                radarPresenter.loadTaskList();
            }
            if (!radarDataLoaded) {
                radarPresenter.loadSummary();
            }
            mView.setEnabled(false);
            // %d%% renders a progress of 42 as "42%".
            textProgress.setText(String.format("%d%%", bgProgressBar.getProgress()));
            return;
        }
        // Missing or empty maps, a missing entry for the account, or an empty previous-period
        // value are all reported through showError. In each case the screen stays here rather than
        // opening the chart.
        if(radarData.getRadaDataMaps()==null || radarData.getRadaDataMaps().isEmpty()){
            showError("无法找到本公司数据，请联系系统管理员！");
            return;
        }
        RadarValue accountValue = radarData.getRadaDataMaps().get(radarPresenter.getAccountId());
        if(accountValue==null||accountValue.getPreRadaValue()==null||accountValue.getPreRadaValue().isEmpty()){
            showError("本公司上月数据不完整,请联系系统管理员！");
            return;
        }
        // The rain views are removed before leaving. The on-screen position of the progress text
        // goes to RadarActivity along with the data bundle.
        generatorView.removeRainViews();
        int[] location = new int[2];
        textProgress.getLocationOnScreen(location);
        Log.d("devuser", location[0] + "::" + location[1]);
        Bundle bundle = new Bundle();
        // The cast requires the list from the presenter to be Serializable; otherwise it throws
        // ClassCastException.
        bundle.putSerializable("CompanyList", (Serializable) companyList);
        bundle.putSerializable("RadarData", radarData);
        RadarActivity.startRadarActivity(location, bundle, this);
        // Zero for both animations suppresses the default window transition.
        overridePendingTransition(0, 0);

    }

    /**
     * Window setup comes before super.onCreate, because requestWindowFeature must be called before
     * content is added. Injection also comes first, so radarPresenter and dataHelper are set
     * before anything in the base class's onCreate can use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        /*隐藏ActionBar*/
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //窗口不受屏幕边界限制
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        hideSystemUi();

        getActivityComponent().inject(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("startRadarChartActivity", "onDestroy");
        // Detaching stops presenter results from reaching this screen after it is destroyed.
        radarPresenter.detachView();
        radarPresenter = null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        hideSystemUi();
    }

    /**
     * A null or empty message is replaced by the fixed fallback text. The snackbar is shown for
     * LENGTH_LONG on the decor view.
     */
    @Override
    public void showError(String errorMsg) {
        Log.d("showError", String.valueOf(errorMsg));
        int navigationBarHeight = getNavigationBarHeight();
        Snackbar snackbar = Snackbar.make(getWindow().getDecorView(),
                TextUtils.isEmpty(errorMsg) ? "未知错误" : errorMsg, Snackbar.LENGTH_LONG);
        //华为手机底部虚拟键兼容
        if (OSUtils.getRomType() == OSUtils.ROM_TYPE.EMUI) {
            View snackbarView = snackbar.getView();
            // The cast requires the snackbar view's layout params to be FrameLayout.LayoutParams.
            // Only the bottom margin grows, by the navigation bar height, which is 0 when no bar
            // is reported.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin
                    + navigationBarHeight);
            snackbarView.setLayoutParams(params);
        }
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        snackbar.show();
        // Cancelling stops the progress animation where it is. The view then becomes the retry
        // button labelled 刷新.
        bgProgressBar.cancelAnimation();
        errorShown = true;

        textProgress.setText("刷新");
        mView.setEnabled(true);
    }

    @Override
    public void success(List<CompanyListData> data) {
        companyList = data;
        companyListLoaded = true;
        // Mirrors showRadarChart. Completion runs only when the radar data is already in and
        // startAllowed is set.
        if (radarDataLoaded && startAllowed) {
            animateToComplete();
        }
    }

}

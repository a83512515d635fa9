/*
 * Shows a radar chart of the user's own company and a second, comparison radar chart whose series
 * are picked from a side drawer. onCreate binds the views, starts the ripple and fade entrance,
 * then calls loadRadarData, which reads the chart data and company list from the launching intent,
 * draws the own company's previous-month values and fills the drawer. Drawer picks arrive in
 * onCompanySelected and the two month tabs in onClick; both go through the showPre/showCur
 * methods, which look up values by company code in radarData, rebuild the comparison series,
 * rewrite the table rows in itemViews and start animatorSet once. The shared state is
 * isCurrentMode, selectingHead and the selected head and branch.
 */
package com.pelmeza.propertycommunity.ui.chart;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.CompanyData;
import com.pelmeza.propertycommunity.data.model.response.CompanyListData;
import com.pelmeza.propertycommunity.data.model.response.RadarChartData;
import com.pelmeza.propertycommunity.data.model.response.RadarValue;
import com.pelmeza.propertycommunity.ui.chart.rain.RippleBackgroundView;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.views.radarview.util.AnimeUtil;
import com.pelmeza.propertycommunity.ui.views.radarview.util.RadarView;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import unnamed.RadarLabelLayouter;
import unnamed.RadarSeries;
import unnamed.RadarStartRunnable;
import unnamed.RadarAnimationTask;
import unnamed.RadarChartListener;
import unnamed.RadarPreDrawListener;
import unnamed.UserPrefs;

public class RadarActivity extends AppCompatActivity implements View.OnClickListener, RadarDrawerFragment.OnCompanySelectListener,RippleBackgroundView.OnStateChangeListener {
    public static final String TAG = "RadarActivity";

    /**
     * radarView holds the own company's chart set up in loadRadarData; compareRadarView is cleared
     * and redrawn by every showPre/showCur call.
     */
    public RadarView radarView, compareRadarView;  // 雷达展示控件
    public LinearLayout filterLayout;
    public ImageView backButton;                    // 返回按钮
    /**
     * headTab is bound to radar_current_month_tab and switches to previous-month mode; branchTab
     * is bound to radar_current_year_tab and switches to current-month mode (see onClick).
     */
    public TextView headTab, branchTab;            // 上月、当前月切换按钮
    /**
     * These two labels are also the click targets that open the drawer: headNameText sets
     * selectingHead to true, branchNameText sets it to false.
     */
    public TextView headNameText, branchNameText;  // 总部、机构名称

    /**
     * Created in onCreate before loadRadarData, which needs the company code and name from it.
     */
    public UserPrefs companyInfo = null;

    public RadarDrawerFragment drawerFragment;       // 侧边栏目录
    public DrawerLayout drawerLayout;

    // 雷达图所需数据信息
    public RadarChartData radarData;
    public RelativeLayout contentLayout;
    public List<String> radarNames;
    /**
     * Series last built by the show methods; each owns a copied value list and takes its colour
     * from head_series_color or branch_series_color.
     */
    public RadarSeries curHeadSeries, curBranchSeries, preHeadSeries, preBranchSeries;
    /**
     * Created empty in onCreate; nothing in this class adds to it.
     */
    public List<Animator> animators;

    /**
     * Configured in onCreate with a 2000 ms duration and an accelerate-decelerate interpolator.
     * Each show method starts it only if it is non-null and not yet started.
     */
    public AnimatorSet animatorSet;

    public RippleBackgroundView rippleView;
    public View fadeView;


    // 雷达图切换模式状态标注，默认为上月
    public boolean isCurrentMode = false;
    /**
     * Chooses which slot onCompanySelected fills: true replaces the head and resets the branch,
     * false sets the branch.
     */
    public boolean selectingHead = false; // 标注当前选择总部或是机构目录
    public List<CompanyListData> companyListData;
    /**
     * Null means nothing picked yet; a null head falls back to companyInfo's company code, and a
     * null branch means a single-series chart.
     */
    public CompanyData selectedHead, selectedBranch;
    /**
     * Table rows: row i shows radar value i, with the head value in item_radar_text_one and the
     * branch value in item_radar_text_two. The show methods index it by value position, so it
     * needs at least as many rows as there are values.
     */
    public List<View> itemViews = new ArrayList<>();

    public ImageView indicatorImageOne, indicatorImageTwo, indicatorImageThree;

    /**
     * The static accessors below take an activity instance and read or set its fields, so code
     * outside the class can reach its state.
     */
    public static String getTag() {
        return TAG;
    }

    public static UserPrefs getCompanyInfo(RadarActivity radarActivity) {
        return radarActivity.companyInfo;
    }

    /**
     * Replaces the instance's name list and returns the same list that was passed in.
     */
    public static List setRadarNames(RadarActivity radarActivity, List radarNames) {
        radarActivity.radarNames = radarNames;
        return radarNames;
    }

    public static void showPreHeadOf(RadarActivity radarActivity, String code) {
        radarActivity.showPreHead(code);
    }


    /**
     * Packs the chart bundle and the ripple start location under the keys that loadRadarData and
     * setupRipple read back, then starts this activity from the given one.
     */
    public static void startRadarActivity(int[] location, Bundle chartBundle,Activity activity) {

        Intent intent = new Intent(activity,RadarActivity.class);
        intent.putExtra("chartBundle",chartBundle);

        intent.putExtra("arg_ripple_start_location", location);
        activity.startActivity(intent);
    }

    public static RadarView getRadarView(RadarActivity radarActivity) {
        return radarActivity.radarView;
    }

    public static RadarView getCompareRadarView(RadarActivity radarActivity) {
        return radarActivity.compareRadarView;
    }

    public static RippleBackgroundView getRippleView(RadarActivity radarActivity) {
        return radarActivity.rippleView;
    }

    public static RadarChartData getRadarData(RadarActivity radarActivity) {
        return radarActivity.radarData;
    }

    public static List<String> getRadarNames(RadarActivity radarActivity) {
        return radarActivity.radarNames;
    }

    public static CompanyData getSelectedHead(RadarActivity radarActivity) {
        return radarActivity.selectedHead;
    }

    public static boolean isCurrentModeOf(RadarActivity radarActivity) {
        return radarActivity.isCurrentMode;
    }

    public static List getItemViews(RadarActivity radarActivity) {
        return radarActivity.itemViews;
    }

    public static RelativeLayout getContentLayout(RadarActivity radarActivity) {
        return radarActivity.contentLayout;
    }

    public static ImageView getIndicatorImageTwo(RadarActivity radarActivity) {
        return radarActivity.indicatorImageTwo;
    }

    public static ImageView getIndicatorImageThree(RadarActivity radarActivity) {
        return radarActivity.indicatorImageThree;
    }

    /**
     * Precondition: the intent must carry "chartBundle"; "RadarData" should be in it, because
     * radarData is used below without a null check. onCreate calls this after the views,
     * companyInfo and drawerFragment are bound.
     */
    public final void loadRadarData() {
        Bundle chartBundle = getIntent().getBundleExtra("chartBundle");
        if (chartBundle.containsKey("CompanyList")) {
            companyListData = (List<CompanyListData>) chartBundle.getSerializable("CompanyList");
        }

        Log.v(TAG, "companyListDatas---->" + companyListData);

        if (chartBundle.containsKey("RadarData")) {
            radarData = (RadarChartData) chartBundle.getSerializable("RadarData");

        }

        // Example: one group holding exactly one company hides the filter; one group holding two
        // companies keeps it visible.
        Log.v(TAG, "radarData---->" + radarData.toString());
        // 公司列表为空，或只有一项且其下公司不多于一个时，隐藏公司切换栏
        if (companyListData == null || companyListData.isEmpty() || (companyListData.size() == 1 && (companyListData.get(0).getCompanyList().isEmpty() || companyListData.get(0).getCompanyList().size() == 1)))
            filterLayout.setVisibility(View.GONE);
        // Values are scaled against a maximum of 100, and the vertex labels come from a fresh copy
        // of the data's name list.
        radarView.setFlag(true);
        radarView.setMaxValue(100);

        radarNames = new ArrayList<>();

        radarNames.addAll(radarData.getRadaNames());
        radarView.setVertexText(radarNames);

        // 从雷达图数据中获取用户所属公司的数据
        RadarValue selfInfo = radarData.getRadaDataMaps().get(companyInfo.getCompanyCode());
        // With no entry for the user's own company, a toast is shown and the method returns before
        // the own chart, head label and drawer list are filled.
        if (selfInfo == null) {
            Toast.makeText(RadarActivity.this, "本公司暂无数据", Toast.LENGTH_SHORT).show();
            return;
        }
        // The own chart always shows previous-month values and passes the data's list straight in,
        // unlike the compare series, which use copyFloatList.
        RadarSeries selfSeries = new RadarSeries("", selfInfo.getPreRadaValue(), ContextCompat.getColor(RadarActivity.this, R.color.head_series_color));

        radarView.addRadarDataWithListener(selfSeries, new RadarChartListener(this));
        headNameText.setText(companyInfo.getCompanyName());

        drawerFragment.showCompanyList(companyListData);
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front and finishes the
     * activities above it, this one included, instead of stacking a new instance.
     */
    public final void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }



    /**
     * 从列表选择总部或是机构回调
     *
     * @param company 选择的公司
     */
    @Override
    public void onCompanySelected(CompanyData company) {
        // The drawer is closed first, whatever kind of company was picked.
        drawerLayout.closeDrawer(Gravity.LEFT);
        if (selectingHead) {  // 返回目录中公司为总部
            headNameText.setText(company.companyName);
            selectedHead = company;
            // A new head drops any earlier branch, so the label is reset and the chart is redrawn
            // with the head alone.
            selectedBranch = null;
            branchNameText.setText("请选择对比机构");
            // 当前为当前月状态
            if (isCurrentMode) {
                if (selectedBranch == null) {
                    showCurHead(selectedHead.getCompanyCode());
                } else {
                    showCurHeadAndBranch(selectedHead.getCompanyCode(), selectedBranch.getCompanyCode());
                }
            } else { // 当前模式为上月
                if (selectedBranch == null) {
                    showPreHead(selectedHead.getCompanyCode());
                } else {
                    showPreHeadAndBranch(selectedHead.getCompanyCode(), selectedBranch.getCompanyCode());
                }
            }

        } else {    // 返回的公司为机构
            branchNameText.setText(company.companyName);
            selectedBranch = company;
            // 当前为当前月状态
            if (isCurrentMode) {
                // With no head picked yet, the user's own company acts as the head. The same
                // fallback is used in onClick.
                String head = selectedHead == null ? companyInfo.getCompanyCode() : selectedHead.getCompanyCode();
                showCurHeadAndBranch(head, selectedBranch.getCompanyCode());
            } else {    // 当前为上个月状态
                String head = selectedHead == null ? companyInfo.getCompanyCode() : selectedHead.getCompanyCode();
                showPreHeadAndBranch(head, selectedBranch.getCompanyCode());
            }
        }


    }


    /**
     * 拷贝List<Float>
     */
    public final List<Float> copyFloatList(List<Float> source) {
        // Builds a new list holding the same float values, so a series never shares its list
        // object with the lists held in radarData.
        List<Float> resultList = new ArrayList<>();
        for (Float value : source) {
            resultList.add(Float.valueOf(value.floatValue()));
        }
        return resultList;
    }

    /**
     * Fades fadeView from transparent to opaque over 1500 ms. On first creation it passes the
     * intent's start location to a pre-draw listener on rippleView; when restored from saved state
     * it jumps the ripple to its finished frame.
     */
    public void setupRipple(Bundle savedInstanceState) {
        // 监听切换状态
        rippleView.setOnStateChangeListener(this);

        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(fadeView, "alpha", 0f, 1f);
        alphaAnim.setDuration(1500);
        alphaAnim.start();

        if (savedInstanceState == null) {
            // 水波纹起始位置
            final int[] startingLocation = getIntent().getIntArrayExtra(
                    "arg_ripple_start_location");


            rippleView.getViewTreeObserver().
                    addOnPreDrawListener(new RadarPreDrawListener(this, startingLocation));
        } else {
            rippleView.setToFinishedFrame();
        }
    }


    /**
     * Called by rippleView on state changes; it only logs.
     */
    @Override
    public void onStateChanged(int state) {
        Log.v(TAG, "onStateChange.........");
    }



    /**
     * 显示对比总部上个月的雷达图
     *
     * @param companyCode 总部公司代码
     */
    public final void showPreHead(String companyCode) {
        // Shows the given head's previous-month values alone on compareRadarView. An unknown code
        // shows a toast and leaves the chart and table as they were.
        Log.v(TAG, "companyCode--->" + companyCode);
        RadarValue companyData = radarData.getRadaDataMaps().get(companyCode);
        if (companyData == null) {
            Toast.makeText(RadarActivity.this, "本公司暂无数据", Toast.LENGTH_SHORT).show();
            return;
        }
        preHeadSeries = new RadarSeries("", copyFloatList(companyData.getPreRadaValue()), ContextCompat.getColor(RadarActivity.this, R.color.head_series_color));
        // Example: values [80.0, 65.5] write "80.0" and "65.5" into the first column of rows 0 and
        // 1 and blank the second column, since there is no branch.
        if (itemViews.size() != 0) {
            for (int i = 0; i < companyData.getPreRadaValue().size(); i++) {
                ((TextView) itemViews.get(i).findViewById(R.id.item_radar_text_one)).setText(String.valueOf(companyData.getPreRadaValue().get(i)));
                ((TextView) itemViews.get(i).findViewById(R.id.item_radar_text_two)).setText("");
            }
        }

        compareRadarView.clearRadarData();
        compareRadarView.addRadarData(preHeadSeries);
        if (animatorSet != null && !animatorSet.isStarted()) {
            animatorSet.start();
        }
    }

    /**
     * 显示对比总部当月的雷达图
     *
     * @param companyCode 总部公司代码
     */
    public final void showCurHead(String companyCode) {
        // Same flow as showPreHead, but it uses current-month values and stores the series in
        // curHeadSeries.
        Log.v(TAG, "companyCode--->" + companyCode);
        RadarValue companyData = radarData.getRadaDataMaps().get(companyCode);
        if (companyData == null) {
            Toast.makeText(RadarActivity.this, "本公司暂无数据", Toast.LENGTH_SHORT).show();
            return;
        }
        curHeadSeries = new RadarSeries("", copyFloatList(companyData.getCurRadaValue()), ContextCompat.getColor(this, R.color.head_series_color));
        //更新表格显示数值
        if (itemViews.size() != 0) {
            for (int i = 0; i < companyData.getCurRadaValue().size(); i++) {
                ((TextView) itemViews.get(i).findViewById(R.id.item_radar_text_one)).setText(String.valueOf(companyData.getCurRadaValue().get(i)));
                ((TextView) itemViews.get(i).findViewById(R.id.item_radar_text_two)).setText("");
            }
        }
        compareRadarView.clearRadarData();
        compareRadarView.addRadarData(curHeadSeries);
        if (animatorSet != null && !animatorSet.isStarted()) {
            animatorSet.start();
        }
    }


    /**
     * Draws the head's and the branch's previous-month series together. The head column is written
     * before the branch is looked up, so an unknown branch code leaves the new head values in the
     * table, shows a toast and does not touch the chart. Unlike the single-head methods, it writes
     * rows without checking that itemViews is non-empty.
     */
    public final void showPreHeadAndBranch(String companyHeadCode, String companyBranchCode) {
        Log.v(TAG, "companyHeadCode--->" + companyHeadCode + "----companyBranchCode--->" + companyBranchCode);

        RadarValue companyHeadData = radarData.getRadaDataMaps().get(companyHeadCode);
        if (companyHeadData == null) {
            Toast.makeText(RadarActivity.this, "本公司暂无数据", Toast.LENGTH_SHORT).show();
            return;
        }
        preHeadSeries = new RadarSeries("", copyFloatList(companyHeadData.getPreRadaValue()), ContextCompat.getColor(this, R.color.head_series_color));
        //更新表格显示数值
        for (int i = 0; i < companyHeadData.getPreRadaValue().size(); i++) {

            ((TextView) itemViews.get(i).findViewById(R.id.item_radar_text_one)).setText(String.valueOf(companyHeadData.getPreRadaValue().get(i)));

        }

        RadarValue companyBranchData = radarData.getRadaDataMaps().get(companyBranchCode);
        if (companyBranchData == null) {
            Toast.makeText(RadarActivity.this, "本公司暂无数据", Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: head 80.0 and branch 72.5 at index 0 show "80.0" and "/72.5" in row 0.
        preBranchSeries = new RadarSeries("", copyFloatList(companyBranchData.getPreRadaValue()), ContextCompat.getColor(this, R.color.branch_series_color));
        //更新表格显示数值
        for (int i = 0; i < companyBranchData.getPreRadaValue().size(); i++) {
            ((TextView) itemViews.get(i).findViewById(R.id.item_radar_text_two)).setText("/" + String.valueOf(companyBranchData.getPreRadaValue().get(i)));
        }

        Logger.logDebug("head.size--->" + preHeadSeries.getValues().size() + "---branch.size--->" + preBranchSeries.getValues().size());
        Logger.logDebug("head.get(0)--->" + preHeadSeries.getValues().get(0) + "---branch.head.get(0)--->" + preBranchSeries.getValues().get(0));
        compareRadarView.clearRadarData();
        Logger.logDebug("head.size2--->" + preHeadSeries.getValues().size() + "---branch2.size--->" + preBranchSeries.getValues().size());
        Logger.logDebug("head.get(0)--->" + preHeadSeries.getValues().get(0) + "---branch.head.get(0)--->" + preBranchSeries.getValues().get(0));
        // The head series is added first and the branch series second, after clearing, so only
        // these two are drawn.
        compareRadarView.addRadarData(preHeadSeries);
        compareRadarView.addRadarData( preBranchSeries);
        Logger.logDebug("head3.size--->" + preHeadSeries.getValues().size() + "---branch3.size--->" + preBranchSeries.getValues().size());
        Logger.logDebug("head.get(0)--->" + preHeadSeries.getValues().get(0) + "---branch.head.get(0)--->" + preBranchSeries.getValues().get(0));
        if (animatorSet != null && !animatorSet.isStarted()) {
            animatorSet.start();
        }

    }

    /**
     * Current-month version of showPreHeadAndBranch. Both codes are looked up before any row is
     * written, so an unknown code leaves both the table and the chart unchanged.
     */
    public final void showCurHeadAndBranch(String companyHeadCode, String companyBranchCode) {
        Log.v(TAG, "companyHeadCode--->" + companyHeadCode + "----companyBranchCode--->" + companyBranchCode);
        RadarValue companyHeadData = radarData.getRadaDataMaps().get(companyHeadCode);

        if (companyHeadData == null) {
            Toast.makeText(RadarActivity.this, "本公司暂无数据", Toast.LENGTH_SHORT).show();
            return;

        }
        curHeadSeries = new RadarSeries("", copyFloatList(companyHeadData.getCurRadaValue()), ContextCompat.getColor(this, R.color.head_series_color));

        RadarValue companyBranchData = radarData.getRadaDataMaps().get(companyBranchCode);
        if (companyBranchData == null) {
            Toast.makeText(RadarActivity.this, "本公司暂无数据", Toast.LENGTH_SHORT).show();
            return;
        }
        curBranchSeries = new RadarSeries("", copyFloatList(companyBranchData.getCurRadaValue()), ContextCompat.getColor(this, R.color.branch_series_color));
        //更新表格显示数值
        for (int i = 0; i < companyHeadData.getCurRadaValue().size(); i++) {
            ((TextView) itemViews.get(i).findViewById(R.id.item_radar_text_one)).setText(String.valueOf(companyHeadData.getCurRadaValue().get(i)));
        }
        // The loop is bounded by the head's value count but reads the branch list at the same
        // index, so the branch list must be at least as long.
        for (int i = 0; i < companyHeadData.getCurRadaValue().size(); i++) {
            ((TextView) itemViews.get(i).findViewById(R.id.item_radar_text_two)).setText("/" + String.valueOf(companyBranchData.getCurRadaValue().get(i)));
        }

        compareRadarView.clearRadarData();
        compareRadarView.addRadarData(curHeadSeries);
        compareRadarView.addRadarData(curBranchSeries);
        if (animatorSet != null && !animatorSet.isStarted()) {
            animatorSet.start();
        }


    }


    /**
     * Back navigation goes to MainActivity through openMainActivity instead of the default back
     * behaviour.
     */
    @Override
    public void onBackPressed() {
        openMainActivity();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.radar_open_drawer_button:
                // 返回主页
                openMainActivity();

                break;

            case R.id.radar_branch_tab:
                // 进入从列表中选择机构状态
                selectingHead = false;
                drawerLayout.openDrawer(Gravity.LEFT);
                break;

            case R.id.radar_head_tab: // 进入从列表中选择总部状态
                selectingHead = true;
                drawerLayout.openDrawer(Gravity.LEFT);
                break;

            case R.id.radar_current_month_tab:  // 显示当前选中公司上月的雷达值
                // No-op if previous-month mode is already active. Otherwise the tab colours are
                // swapped, the mode flag is cleared and the comparison chart is redrawn from the
                // current selection.
                if (!isCurrentMode)
                    break;
                headTab.setTextColor(ContextCompat.getColor(this, R.color.head_title_selected_color));
                branchTab.setTextColor(ContextCompat.getColor(this, R.color.branch_title_selected_color));
                isCurrentMode = false;
                compareRadarView.clearRadarData();
                if (selectedBranch == null) {
                    String headCode = selectedHead == null ? companyInfo.getCompanyCode() : selectedHead.getCompanyCode();
                    showPreHead(headCode);
                } else {
                    String headCode = selectedHead == null ? companyInfo.getCompanyCode() : selectedHead.getCompanyCode();
                    showPreHeadAndBranch(headCode, selectedBranch.getCompanyCode());
                }
                break;

            case R.id.radar_current_year_tab: // 显示当前选中公司当前月的雷达值
                // No-op if current-month mode is already active. The colours are set the opposite
                // way to the previous-month tab.
                if (isCurrentMode)
                    break;
                isCurrentMode = true;
                headTab.setTextColor(ContextCompat.getColor(this, R.color.branch_title_selected_color));
                branchTab.setTextColor(ContextCompat.getColor(this, R.color.head_title_selected_color));
                compareRadarView.clearRadarData();
                if (selectedBranch == null) {
                    String headCode = selectedHead == null ? companyInfo.getCompanyCode() : selectedHead.getCompanyCode();
                    showCurHead(headCode);
                } else {
                    String headCode = selectedHead == null ? companyInfo.getCompanyCode() : selectedHead.getCompanyCode();
                    showCurHeadAndBranch(headCode, selectedBranch.getCompanyCode());
                }

                break;

            default:
                break;

        }


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radar_report);

        // Must be assigned before loadRadarData, which reads the user's company code and name from
        // it.
        companyInfo = new UserPrefs(this);

        contentLayout = (RelativeLayout) this.findViewById(R.id.content_layout);
        compareRadarView = (RadarView) this.findViewById(R.id.chart_compare_radar);
        radarView = (RadarView) this.findViewById(R.id.chart_current_radar);
        backButton = (ImageView) this.findViewById(R.id.radar_open_drawer_button);
        headTab = (TextView) this.findViewById(R.id.radar_current_month_tab);
        branchTab = (TextView) this.findViewById(R.id.radar_current_year_tab);
        filterLayout = (LinearLayout) findViewById(R.id.radar_filter_layout);
        headNameText = (TextView) this.findViewById(R.id.radar_head_tab);
        branchNameText = (TextView) this.findViewById(R.id.radar_branch_tab);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        rippleView = (RippleBackgroundView) findViewById(R.id.radial_background);
        fadeView = findViewById(R.id.radial_background_fade);
        indicatorImageOne = (ImageView) findViewById(R.id.radar_indicator_one);
        indicatorImageTwo = (ImageView) findViewById(R.id.radar_indicator_two);
        indicatorImageThree = (ImageView) findViewById(R.id.radar_indicator_three);
        setupRipple(savedInstanceState);
        // 为按钮添加监听器
        backButton.setOnClickListener(this);
        headTab.setOnClickListener(this);
        branchTab.setOnClickListener(this);
        headNameText.setOnClickListener(this);
        branchNameText.setOnClickListener(this);
        // Only the comparison chart has rotation turned off.
        compareRadarView.setRotationEnable(false);
        // 设置侧边栏为锁定关闭状态
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The drawer fragment is looked up from the inflated layout and receives this activity as
        // its selection listener before loadRadarData calls showCompanyList on it.
        drawerFragment = (RadarDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_drawer);
        drawerFragment.setSelectionListener(this);
        drawerFragment.setDrawerLayout(drawerLayout);

        loadRadarData();
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();

        // The set is created after loadRadarData, so while loadRadarData runs it is still null and
        // the show methods' null check skips starting it.
        animatorSet = new AnimatorSet();
        animators = new ArrayList<>();
        animatorSet.setDuration(2000);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        // Labels on the comparison chart are laid out by RadarLabelLayouter, which is given the
        // inflater and screen metrics.
        compareRadarView.setBack(new RadarLabelLayouter(this, layoutInflater, metrics));

        AnimeUtil.startAnimation(indicatorImageOne, 600);
        Handler handler = new Handler();
        // Two delayed tasks run on the main thread: RadarStartRunnable after 200 ms and
        // RadarAnimationTask after 400 ms, each holding this activity.
        handler.postDelayed(new RadarStartRunnable(this), 200);

        Handler repeatAnimationHandler = new Handler();
        repeatAnimationHandler.postDelayed(new RadarAnimationTask(this), 400);


    }


}

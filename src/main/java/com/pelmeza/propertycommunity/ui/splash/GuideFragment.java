/*
 * Shows the looping onboarding pager and leads out of it. initUI sets up a LoopViewPager of image
 * pages with a transformer, an indicator and a touch listener. onResume posts skipRunnable on
 * handler with a three-second delay and onPause removes it, so the task is pending only while the
 * fragment is resumed. The enter button writes true under the isFirst key, which SplashScreen
 * reads to skip the guide on later launches. It then opens MainActivity or LoginActivity depending
 * on the isLogin preference and finishes the host activity.
 */
package com.pelmeza.propertycommunity.ui.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import butterknife.Bind;
import butterknife.BindString;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.signin.LoginActivity;
import com.pelmeza.propertycommunity.ui.views.CirclePageIndicator;
import com.pelmeza.propertycommunity.ui.views.viewpager.LoopViewPager;

import unnamed.GuideAutoScrollTask;
import unnamed.GuideTouchListener;
import unnamed.ImagePagerAdapter;
import unnamed.LoopPageTransformer;

public class GuideFragment extends BaseFragment {

    @Bind(R.id.mViewPager2)
    public LoopViewPager mViewPager;
    @Bind(R.id.indicator)
    public CirclePageIndicator indicator;

    /**
     * Filled from string resources by the binder. These strings are preference keys, not stored
     * values.
     */
    @BindString(R.string.isFirst)
    public String isFirst;
    @BindString(R.string.isLogin)
    public String isLogin;
    /**
     * Handler and task are also reachable through the static getters below. The same handler must
     * both post and remove the task, or onPause cannot cancel it.
     */
    public Handler handler = new Handler();
    public Runnable skipRunnable = new GuideAutoScrollTask(this);

    public GuideFragment() {
        // Required empty public constructor
    }

    public static Runnable getSkipRunnable(GuideFragment fragment) {
        return fragment.skipRunnable;
    }

    public static Handler getHandler(GuideFragment fragment) {
        return fragment.handler;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment GuideFragment.
     */
    public static com.pelmeza.propertycommunity.ui.splash.GuideFragment newInstance() {
        return new com.pelmeza.propertycommunity.ui.splash.GuideFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_guide;
    }

    @Override
    public void initUI(View view) {

        mViewPager.setAdapter(new ImagePagerAdapter(getActivity().getSupportFragmentManager(), 3));
        //setting custom ViewPager transformation
        mViewPager.setPageTransformer(true, new LoopPageTransformer());
        indicator.setViewPager(mViewPager);
        indicator.setSnap(true);
        mViewPager.setOnTouchListener(new GuideTouchListener(this));
        mViewPager.setLoopEnable(true);
    }

    @OnClick(R.id.guide_enter_button)
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.guide_enter_button:
                Intent intent;
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so SplashScreen sees true under isFirst on later launches.
                sp.edit().putBoolean(isFirst, true).apply();
                // A missing isLogin entry counts as not logged in.
                boolean isLoggedIn = sp.getBoolean(isLogin, false);
                if (isLoggedIn) {
                    //user has session go to dashboard
                    intent = new Intent(getActivity(), MainActivity.class);
                    // NEW_TASK with CLEAR_TOP closes any activities above an existing
                    // MainActivity; the login path starts without flags.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                } else {
                    //user has no session go to login screen
                    intent = new Intent(getActivity(), LoginActivity.class);
                }
                startActivity(intent);

                // Finishing the host activity keeps back navigation from returning to the guide.
                ActivityCompat.finishAfterTransition(getActivity());
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the callback cancels the task if it has not run yet, so a pause within three
        // seconds stops the automatic step.
        if (handler != null) {
            handler.removeCallbacks(skipRunnable);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume posts once and each pause removes it, so repeated pause and resume cycles do
        // not stack copies of the task.
        handler.postDelayed(skipRunnable, 3000);// 间隔3秒
    }

}

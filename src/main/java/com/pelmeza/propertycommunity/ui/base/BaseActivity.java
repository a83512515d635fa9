/*
 * Fixes the startup order for subclasses: onCreate sets the layout from getContentViewId, binds
 * the views with ButterKnife, then calls initUI, and onDestroy unbinds them. It also keeps weakly
 * held back-key listeners that fragmentsBackKeyIntercept polls. The dependency component is built
 * lazily on first request, and resume and pause are reported to MobclickAgent.
 */
package com.pelmeza.propertycommunity.ui.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.TCApplication;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ActivityModule;
import unnamed.BackClickRegistrar;
import unnamed.DaggerActivityComponent;
import unnamed.OnBackClickListener;
import unnamed.ScreenInjector;

public abstract class BaseActivity extends AppCompatActivity implements BackClickRegistrar {

    /**
     * Built on the first getActivityComponent call and reused for the rest of this activity's
     * life.
     */
    public ScreenInjector mActivityComponent;


    /**
     * 返回键集合
     */
    public ArrayList<WeakReference<OnBackClickListener>> backClickListenersList = new ArrayList<>();

    @Override
    public void addBackClickListener(OnBackClickListener listener) {
        // Listeners are held weakly, so registering one doesn't keep it alive; adding the same
        // listener twice stores two entries.
        backClickListenersList.add(new WeakReference<>(listener));
    }

    @Override
    public void removeBackClickListener(OnBackClickListener listener) {
        for (Iterator<WeakReference<OnBackClickListener>> it = backClickListenersList.iterator(); it.hasNext(); ) {
            WeakReference<OnBackClickListener> ref = it.next();
            // Compares by identity and removes every matching entry, so duplicates all go; passing
            // null removes the entries whose listener has already been collected.
            if (ref.get() == listener) {
                it.remove();
            }
        }
    }

    /***
     * 返回键的拦截事件
     */
    public boolean fragmentsBackKeyIntercept() {
        // Every live listener gets onBackClick, even after an earlier one has returned true; the
        // result is true if any did, and false with no listeners or only collected ones.
        boolean isIntercept = false;
        for (WeakReference<OnBackClickListener> ref : backClickListenersList) {
            OnBackClickListener listener = ref.get();
            if (null != listener) {
                boolean result = listener.onBackClick();
                if (!isIntercept) {
                    isIntercept = result;
                }
            }
        }
        return isIntercept;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind looks up views, and initUI runs last so
        // subclasses can use the bound fields.
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        initUI();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding here nulls the bound view fields after the superclass has finished its own
        // teardown.
        ButterKnife.unbind(this);
    }

    /**
     * 初始化UI信息，在 setContentView 后执行
     */
    public abstract void initUI();


    /**
     * 设置contentView,在setContentView前执行
     *
     * @return 布局文件
     */
    public abstract int getContentViewId();

    public ScreenInjector getActivityComponent() {
        // The component combines an ActivityModule for this activity with the application-wide
        // component and is built once for each activity instance.
        if (mActivityComponent == null) {
            mActivityComponent = DaggerActivityComponent.builder()
                    .activityModule(new ActivityModule(this)).applicationComponent(TCApplication.getInstance(this).getAppComponent())
                    .build();
        }
        return mActivityComponent;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause, this marks the span in which the activity is in the foreground for
        // MobclickAgent.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}

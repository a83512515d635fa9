/*
 * A full-screen, focusable popup base whose visible content sits inside one FrameLayout.
 * Subclasses build their own view and hand it to replaceContent. initWindow runs inside each
 * constructor, so context and container are already set when a subclass constructor body begins.
 * Outside touches are enabled, and the container gets a click listener built from this window.
 */
package com.pelmeza.propertycommunity.ui.views.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import unnamed.PopWindowDismissListener;

/**
 * <p>描述：基础弹窗。</p>
 * 1.自动处理弹窗外点击关闭<br>
 */
public class BasePopWindow extends PopupWindow {

    public Context context;
    public FrameLayout container;

    public BasePopWindow(Context context) {
        super(context);
        initWindow(context);
    }

    public BasePopWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWindow(context);
    }

    public BasePopWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWindow(context);
    }

    /**
     * 初始化窗口
     */
    public final void initWindow(Context context) {
        // Final, so no subclass can override it while the super constructor is still running. It
        // sets context first because the container and subclass layouts are inflated with it.
        this.context = context;
        setFocusable(true);//获取焦点
        container = new FrameLayout(context);
        setContentView(container);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);//设置window大小
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);//touch事件响应
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC000000")));//黑色半透明背景
        container.setPadding(0, 0, 0, 0); //距离屏幕四边的距离
        container.setOnClickListener(new PopWindowDismissListener(this));//点击关闭window
    }

    /**
     * 设置window显示内容
     *
     * @param view 显示的内容
     */
    public void replaceContent(View view) {
        // Clearing first keeps a single content view, so each call replaces the old content
        // instead of stacking on it. With no children, the remove is skipped.
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        container.addView(view);
    }

}

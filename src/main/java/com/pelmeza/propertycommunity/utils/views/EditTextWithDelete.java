/*
 * An EditText that shows a clear icon at its right edge while it has focus and holds text, and
 * empties itself when a touch is released over that icon. Each constructor stores the context and
 * calls initView, which loads the icon, attaches a DeleteTextWatcher2 built with this view, sets
 * the starting icon state and registers the view as its own focus listener. Focus changes and
 * touches then show, hide or act on the icon. The static helpers let outside code holding the view
 * read and write its public fields and call updateClearDrawable.
 */
package com.pelmeza.propertycommunity.utils.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.pelmeza.propertycommunity.R;

import unnamed.DeleteTextWatcher2;

public class EditTextWithDelete extends EditText implements View.OnFocusChangeListener {

    public ClearListener listener;
    public Drawable clearDrawable;
    public Context context;
    public CharSequence text;
    public int cursorX;
    public int cursorY;
    public int contentSize = 0;
    public boolean drawableEnabled = true;

    //构造方法
    public EditTextWithDelete(Context context) {
        super(context);
        // The context has to be stored before initView, because initView loads the icon through
        // it.
        this.context = context;
        initView();
    }

    public EditTextWithDelete(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public EditTextWithDelete(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    /**
     * None of these static accessors refresh the icon except callUpdateClearDrawable; setting
     * fields through them changes no visible state on its own.
     */
    public static void setPendingText(EditTextWithDelete view, CharSequence text) {
        view.text = text;
    }

    public static CharSequence getPendingText(EditTextWithDelete view) {
        return view.text;
    }

    public static ClearListener getListener(EditTextWithDelete view) {
        return view.listener;
    }

    public static void callUpdateClearDrawable(EditTextWithDelete view) {
        view.updateClearDrawable();
    }

    public static void setCursorX(EditTextWithDelete view, int cursorX) {
        view.cursorX = cursorX;
    }

    public static int getCursorX(EditTextWithDelete view) {
        return view.cursorX;
    }

    public static void setCursorY(EditTextWithDelete view, int cursorY) {
        view.cursorY = cursorY;
    }

    public static int getCursorY(EditTextWithDelete view) {
        return view.cursorY;
    }

    public static int getContentSize(EditTextWithDelete view) {
        return view.contentSize;
    }

    public static Context getHostContext(EditTextWithDelete view) {
        return view.context;
    }

    public final void initView() {
        clearDrawable = context.getResources().getDrawable(R.mipmap.icon_text_clear);
        addTextChangedListener(new DeleteTextWatcher2(this));
        updateClearDrawable();
        // Registered on super so the view receives its own focus changes; a later
        // setOnFocusChangeListener call with another listener would replace this one and stop the
        // focus-driven hiding.
        super.setOnFocusChangeListener(this);
    }

    public final void updateClearDrawable() {
        // With the flag off this returns without touching the drawables, so whatever icon is
        // currently shown stays as it is.
        if (!drawableEnabled)
            return;
        if (length() != 0 && hasFocus()) {    //输入框中有文字，并且为焦点，显示删除图片
            setCompoundDrawablesWithIntrinsicBounds(null, null, clearDrawable, null);
        } else {      //没有文字显示
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {  //焦点监听事件
        Log.v("EditTextWithDelete", "onFocusChange...........");
        if (hasFocus == true) {
            Log.v("EditTextWithDelete", "hasFocus..............." + hasFocus);
            updateClearDrawable();
        } else {  //没有焦点，图片不显示
            Log.v("EditTextWithDelete", "hasFocus..............." + hasFocus);
            // Losing focus hides the icon even when drawableEnabled is false, because this path
            // does not go through updateClearDrawable.
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * 点击右侧删除图标时清空输入内容
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Index 2 is the right compound drawable, so a touch only counts while the icon is
        // actually shown.
        if (null != clearDrawable && null != getCompoundDrawables()[2]) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int eventX = (int) event.getX();     //手指抬起，获得的坐标值，以（TextView）左上角作为原点坐标
                int eventY = (int) event.getY();

                // Horizontal hit area in integer math: a width of 600, total right padding of 60
                // (icon included) and plain right padding of 10 accept x strictly between 510 and
                // 595.
                boolean boundX = eventX > (getWidth() - getTotalPaddingRight() * 3 / 2) &&
                        eventX < getWidth() - getPaddingRight() / 2;  //点击了drawableRight 横向坐标
                int h = clearDrawable.getBounds().height();          //获得Drawable 的图片大小
                // Vertical hit area: a height of 100 and an icon height of 40 give 60/2/2 = 15 and
                // 30*3/2+40 = 85, so y must lie strictly between 15 and 85.
                boolean boundY = eventY > (getHeight() - h) / 2 / 2 &&
                        eventY < (getHeight() - h) / 2 * 3 / 2 + h;   //点击了 drawableRight 纵向坐标

                if (boundX && boundY && drawableEnabled) {    //清空EditText内容，设置图片隐藏
                    setText("");
                }
            }
        }
        // The event is passed on in every case, so cursor placement and focus handling still
        // happen after a clearing touch.
        return super.onTouchEvent(event);
    }

    /**
     * Only swaps the stored icon; the new one is shown the next time updateClearDrawable runs, for
     * example on focus gain.
     */
    public void setImageDrawable(int drawable) {
        clearDrawable = context.getResources().getDrawable(drawable);
    }

    /**
     * When false, updateClearDrawable stops changing the icon and touches on it no longer clear
     * the text.
     */
    public void setDrawableFlag(boolean drawableFlag) {
        drawableEnabled = drawableFlag;
    }

    /**
     * Replaces the context that setImageDrawable uses to load icons.
     */
    public void setContext(Context ct) {
        context = ct;
    }

    public void setListener(ClearListener listener) {
        this.listener = listener;
    }

    public void setContentSize(int size) {
        contentSize = size;
    }

    //设置确定 回调接口
    public interface ClearListener {
        /**
         * Callback of the listener stored through setListener and returned by getListener.
         */
        void onClear(String rmaks);
    }
}

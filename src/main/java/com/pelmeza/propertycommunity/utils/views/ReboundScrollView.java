/*
 * A ScrollView whose content child can be dragged past the top or bottom edge by half the finger
 * distance and springs back on release. onFinishInflate takes the first child, each onLayout
 * records that child's resting bounds, and dispatchTouchEvent relies on both. A press records
 * whether the view is at an edge and where the finger started, moves shift the child from its
 * recorded bounds, and release animates it back. The normal ScrollView handling still receives
 * every event afterwards.
 */
package com.pelmeza.propertycommunity.utils.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

public class ReboundScrollView extends ScrollView {


    /*
     * 日志标签
     */
    public static final String TAG = ReboundScrollView.class.getName();
    /*
     * 初始的top，left，bottom和right
     */
    public Rect originalRect = new Rect();
    /*
     * view是否需要移动
     */
    public boolean moved = false;

    /*
     * onTouch时y轴上的距离
     */
    public float touchStartY;

    /*
     * 是否滑动到顶部
     */
    public boolean atTop = false;
    /*
     * 是否滑动到底部
     */
    public boolean atBottom = false;
    public View contentView;
    public ReboundScrollView(Context context) {
        super(context);
    }

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean isAtTop() {
        // True at scroll offset 0, or when the content ends above the bottom of the visible
        // window.
        if (this.getScrollY() == 0 || this.contentView.getHeight() < this.getHeight() + this.getScrollY())
            return true;
        else
            return false;
    }

    public final boolean isAtBottom() {
        // Content 800 tall in a view 500 tall counts as at the bottom from scroll offset 300 on.
        if (this.contentView.getHeight() <= this.getHeight() + this.getScrollY())
            return true;
        else
            return false;
    }

    @Override
    public int computeScrollDeltaToGetChildRectOnScreen(Rect rect)
    {
        // Returning zero stops the ScrollView from scrolling by itself to bring a focused or
        // requested child rectangle into view.
        return 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (contentView == null) {
            // Without a content child the view behaves as a plain ScrollView.
            return super.dispatchTouchEvent(ev);
        }

        int action = ev.getAction();
        switch (action) {
            /*
             * 判断是否是下面几种情况 0.手指在正点的时候开始滑动 1.手指在正点上述的时候开始滑动，但向上
             * 2.手指在正点下时开始滑动，但向下
             */
            case MotionEvent.ACTION_DOWN: {
                atTop = isAtTop();
                atBottom = isAtBottom();
                touchStartY = ev.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {// 移动手指
                // 手指移动时，对比一下开始的高度和现在的高度
                if (atTop || atBottom) {
                    int touchY = (int) (ev.getY() - touchStartY);
                    // Dragging is only allowed away from the edge that was reached; content that
                    // fits entirely is at both edges and may be dragged either way.
                    boolean shouldMove = (atTop && touchY > 0) || (atBottom && touchY < 0)
                            || (atBottom && atTop);
                    if (shouldMove) {
                        // Half the finger distance is applied: an 80px pull down at the top moves
                        // the child 40px below its recorded top.
                        touchY = (int) (touchY * 0.50f);
                        // 移动布局
                        contentView.layout(originalRect.left, originalRect.top + touchY, originalRect.right,
                                originalRect.bottom + touchY);
                        // 记录移动了布局
                        moved = true;
                    }
                } else {
                    // 尚未到达顶部或底部，重新记录起点
                    touchStartY = ev.getY();
                    // While the view is not at an edge, the start point follows the finger, so a
                    // drag that reaches an edge mid-gesture is measured from where the edge was
                    // hit.
                    atTop = isAtTop();
                    atBottom = isAtBottom();
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 手指松开时
                if (moved) {
                    Log.v(TAG,"contentView.getTop()----》"+contentView.getTop()+"-----originalRect.top----》"+originalRect.top);
                    // 开启动画
                    TranslateAnimation anim = new TranslateAnimation(0, 0, contentView.getTop(), originalRect.top);
                    anim.setDuration(300);
                    contentView.startAnimation(anim);
                    // 设置回到正常的布局位置
                    contentView.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
                    // 将标志位设回false
                    atTop = false;
                    atBottom = false;
                    moved = false;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onFinishInflate() {
        // onFinishInflate runs only after XML inflation, so a view built in code keeps contentView
        // null and gets no rebound.
        if (getChildCount() > 0) {
            // 取第一个子布局作为内容视图
            contentView = this.getChildAt(0);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The resting bounds are recorded again after each layout pass, so drags and the
        // spring-back use the latest normal position.
        super.onLayout(changed, l, t, r, b);
        if (contentView == null) {
            return;
        }
        // 记录contentView的位置
        originalRect.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(),
                contentView.getBottom());
    }
}

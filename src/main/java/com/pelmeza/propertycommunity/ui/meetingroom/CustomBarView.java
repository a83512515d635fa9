/*
 * Draws a horizontal row of bars, each split into two colored halves, with a gray text label
 * centered under each bar. onMeasure must run before onDraw, because it fills the content bounds
 * (the measured size minus padding) that onDraw uses to place every bar and label. setBarLists
 * swaps in a new list of BarItem and asks for a redraw. onDraw returns at once while that list is
 * null or empty.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;

public class CustomBarView extends View {
    /**
     * Kept so onDraw can convert the 11 sp label size to pixels through spToPx.
     */
    public Context context;
    /**
     * 画笔
     */
    public Paint textPaint, barPaint;
    /**
     * View的测量宽
     */
    public int measuredWidth;
    /**
     * View的测量高
     */
    public int measuredHeight;
    /**
     * 左内边距
     */
    public int paddingStart;
    /**
     * 右内边距
     */
    public int paddingEnd;
    /**
     * 上内边距
     */
    public int paddingTop;
    /**
     * 下内边距
     */
    public int paddingBottom;
    /**
     * 创建内容区域左边界
     */
    public int contentLeft;
    /**
     * 创建内容区域上边界
     */
    public int contentTop;
    /**
     * 创建内容区域右边界
     */
    public int contentRight;
    /**
     * 创建内容区域下边界
     */
    public int contentBottom;

    /**
     * Static, so a change applies to every instance at once; it is the gap in pixels before the
     * first bar and between bars.
     */
    public static int barSpacing = 10;

    /**
     * Each item must hold at least two colors, because onDraw reads indexes 0 and 1 and fewer
     * colors throw IndexOutOfBoundsException.
     */
    public ArrayList<BarItem> barItems;

    public CustomBarView(Context context) {
        this(context, null);
    }

    public CustomBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPaints();

        // Starts empty, so onDraw draws nothing until setBarLists supplies items.
        barItems = new ArrayList<>();
    }

    /**
     * SP转换为PX
     *
     * @param context Context对象
     * @param value   要转换的SP的值
     * @return 返回转换后PX的值
     */
    public static float spToPx(Context context, float value) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        // scaledDensity follows the user's font-size setting; at a scaledDensity of 2, 11 sp
        // becomes 22 px.
        return (value * dm.scaledDensity);
    }

    /**
     * 用展示内容的建议宽高和系统给出的宽高测量出View最终的宽高。
     *
     * @param measureSpec    系统给出的测量值
     * @param preferredSize  View的建议内容宽高
     * @return 最终的View宽或高
     */
    public static int measureSize(int measureSpec, int preferredSize) {
        int result;
        //从MeasureSpec中获取测量的模式与相应的Size（大小)
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.EXACTLY: //完全确定，一般是布局中固定的宽高或是match_parent
                result = specSize;
                break;
            case MeasureSpec.AT_MOST: //最多，一般是wrap_content
                // With the preferred 480 from onMeasure and an AT_MOST size of 300, the result is
                // 300; with an AT_MOST size of 600 it is 480.
                result = Math.min(preferredSize, specSize);
                break;
            default: //未指定，使用建议大小
                result = preferredSize;
                break;
        }
        return result;

    }

    /**
     * 初始化画笔
     */
    public final void initPaints() {
        barPaint = new Paint();
        barPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Sets the thickness of each horizontal bar line that onDraw draws.
        barPaint.setStrokeWidth(14);

        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setColor(Color.parseColor("#999999"));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A null or empty barItems list draws nothing.
        if (barItems == null || barItems.size() == 0) {
            return;
        }

        textPaint.setTextSize(spToPx(context, 11));
        textPaint.setTextAlign(Paint.Align.CENTER);

        int barCount = barItems.size();

        int contentWidth = (contentRight - contentLeft);
        // Integer math: with a content width of 480 and 10 bars, (480 - 10) / 10 = 47, and
        // subtracting the spacing gives 37 px per bar, so halfBarWidth is 18 and the two halves
        // cover 36 px.
        int barWidth = contentWidth - barSpacing;
        //单个bar的宽度
        barWidth /= barCount;
        barWidth -= barSpacing;

        int halfBarWidth = barWidth / 2;
        for (int i = 0; i < barCount; i++) {
            BarItem barItem = barItems.get(i);

            //文字
            int textColor = Color.parseColor("#999999");
            textPaint.setColor(textColor);
            // Horizontal center of bar i for the centered label: with the example above, bar 0
            // sits at 0 + 10 + 0 + 18 = 28 and bar 1 at 10 + 47 + 18 = 75.
            int startX = contentLeft + barSpacing + (barWidth + barSpacing) * i + halfBarWidth;

            // The label's baseline is contentBottom, so descenders fall into the bottom padding.
            canvas.drawText(barItem.label, startX, contentBottom, textPaint);

            // Left edge of bar i: 10 for bar 0 and 57 for bar 1 in the same example.
            int lineX = contentLeft + barSpacing + (barWidth + barSpacing) * i;

            int color = barItem.colors.get(0);
            //上分割线y轴坐标
            int startY = 0;
            barPaint.setColor(color);
            // Both halves are drawn as a horizontal line at y 0, the view's top edge, not at
            // contentTop; the first color fills the left half.
            canvas.drawLine(lineX, startY, lineX + halfBarWidth, startY, barPaint);

            color = barItem.colors.get(1);
            barPaint.setColor(color);
            // The second color fills the right half, starting where the first half ends.
            canvas.drawLine(lineX + halfBarWidth, startY, lineX + halfBarWidth + halfBarWidth, startY, barPaint);

        }

        super.onDraw(canvas);


    }


    @TargetApi(17)
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //外部尺寸参数大小测量
        measuredWidth = measureSize(widthMeasureSpec, 480);
        measuredHeight = measureSize(heightMeasureSpec, 480);

        // getPaddingStart and getPaddingEnd need API 17, which is why the method carries
        // @TargetApi(17).
        paddingStart = getPaddingStart();
        paddingEnd = getPaddingEnd();
        paddingTop = getPaddingTop();
        paddingBottom = getPaddingBottom();
        //创建内容区域
        contentLeft = paddingStart;
        contentTop = paddingTop;
        // These bounds are stored for onDraw; until the first measure pass they stay 0.
        contentRight = measuredWidth - paddingEnd;
        contentBottom = measuredHeight - paddingBottom;

        setMeasuredDimension(measuredWidth, measuredHeight);

    }

    public void setBarLists(ArrayList<BarItem> barItems) {
        this.barItems = barItems;
        // A null list is still stored but no redraw is requested; onDraw treats null as empty.
        if (barItems != null) {
            // postInvalidate can be called from any thread, and it schedules onDraw on the UI
            // thread.
            postInvalidate();
        }
    }

    /**
     * A non-static inner class, so each instance needs an enclosing view and is created as
     * view.new BarItem(colors, label).
     */
    public class BarItem {
        public ArrayList<Integer> colors;
        public String label;

        public BarItem(ArrayList<Integer> colors, String label) {
            this.colors = colors;
            this.label = label;
        }
    }

}

/*
 * A single-line TextView that lowers its font size while drawing until the text fits the inner
 * width. The constructor turns two dimension resources from pixels into density-independent values
 * to use as size bounds. initFitting then picks a starting size and copies the view's paint for
 * measuring. Each onDraw steps the size down from that starting size and applies the result with
 * setTextSize.
 */
package com.pelmeza.propertycommunity.utils.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

//实现单行文本字体大小的调整
public class FontFittingTextView extends TextView {
    //最小字体大小
    public float defaultMinSize;
    //最大字体大小
    public float defaultMaxSize;
    //允许缩小到的最小字体
    public float minFitSize;
    //当前的字体大小
    public float currentSize;
    //当前屏幕的密度
    public float density = getResources().getDisplayMetrics().density;
    public Paint paint;

    public static final String TAG = FontFittingTextView.class.getSimpleName();
    public FontFittingTextView(Context context, AttributeSet attr) {
        super(context, attr);
        float minTextSize=context.getResources().getDimension(R.dimen.TEXT_SIZE_12SP);
        // Dividing by density turns the pixel dimension into dp; on a density 2 screen a 24px
        // value becomes 12.
        defaultMinSize=minTextSize/density;
        Log.v(TAG,"DEFAULT_MIN_TEXT_SIZE------>"+defaultMinSize);
        float maxTextSize=context.getResources().getDimension(R.dimen.TEXT_SIZE_22SP);
        defaultMaxSize=maxTextSize/density;
        Log.v(TAG,"DEFAULT_MAX_TEXT_SIZE------>"+defaultMaxSize);
        initFitting();
    }

    public final void initFitting() {
        paint = new Paint();
        paint.set(getPaint());
        currentSize = getTextSize()/density;
        // A starting size at or below the minimum is replaced by the maximum, so fitting begins
        // from the largest allowed size instead.
        if (currentSize <= defaultMinSize)
            currentSize = defaultMaxSize;
        //默认最小字体的大小
        minFitSize = defaultMinSize;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        String string = getText().toString();
        if (string.length() > 0) {
            //宽度自适应
            width -= getPaddingLeft()+ getPaddingRight();
            float trySize = currentSize;
            //根据当前的文本大小进行繁殖迭代，设置合适的文本大小
            Log.v(TAG, "trySize--->"+trySize);
            while (true) {
                paint.setTextSize(trySize);
                // Stops when the size reaches the minimum, or when the measured text scaled by
                // density fits in the inner width less the width of a fixed sample string kept as
                // margin.
                if (!(trySize > minFitSize) || !((density * paint.measureText(string)) > (width-paint.measureText("hkakd")))) {
                    break;
                }
                // Each pass lowers the size by one; starting at 22 with a minimum of 12, at most
                // ten steps run before the size is clamped to 12.
                trySize -= 1;
                if (trySize <= minFitSize) {
                    trySize = minFitSize;
                    break;
                }
            }
            // When the size changes this requests a new layout and redraw, and that pass again
            // starts from currentSize rather than from this result.
            setTextSize(trySize);
        }
    }
}

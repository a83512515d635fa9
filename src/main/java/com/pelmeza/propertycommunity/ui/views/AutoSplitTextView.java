/*
 * Wraps the text by hand, one character at a time. On a draw where the width or the text has
 * changed, it removes the existing line breaks and measures each character with the view's paint.
 * It puts a newline before the first character that would pass the width inside the padding, then
 * sets the result back as the text. The wrapped string is kept, so the next draw sees its own
 * output and does not split it again.
 */
package com.pelmeza.propertycommunity.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 自定义描述：多于文本自动换行
 */
@SuppressLint("AppCompatCustomView")
public class AutoSplitTextView  extends TextView{

    public String text;
    public Paint paint;
    public float textwidth;
    public float textHeight;
    public int lastWidth = -1;

    public AutoSplitTextView(Context context) {
        this(context, null);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final String splitText(AutoSplitTextView tv) {
        String rawText = tv.getText().toString();
        paint = tv.getPaint();
        textwidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
        textHeight = tv.getHeight();
        StringBuilder sb = new StringBuilder();
        String s;
        float width = 0;
        // Any line breaks already in the text are dropped here, so wrapping depends only on the
        // measured width.
        s = rawText.replaceAll("\n", "");
        if (paint.measureText(s) > textwidth) {
            for (int i = 0; i < s.length(); i++) {
                char mChar = s.charAt(i);
                // Example: with 100 px to fill and 30 px characters, the running widths are 30,
                // 60, 90 and 120. The fourth character adds a newline and resets width, and i--
                // makes the loop measure that same character again on the new line.
                width += paint.measureText(String.valueOf(mChar));
                // A character wider than the line still goes on its own line
                boolean lineEmpty = sb.length() == 0 || sb.charAt(sb.length() - 1) == '\n';
                if (width <= textwidth || lineEmpty) {
                    sb.append(mChar);
                }else {
                    sb.append("\n");
                    i--;
                    width = 0f;
                }
            }
        } else {
            sb.append(s);
        }
        return sb.toString();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // lastWidth starts at -1, so the first draw always splits and text is never compared while
        // it is still null. After setText stores the wrapped string, the equals check passes on
        // later draws until the text or the width changes.
        if (lastWidth != getWidth() || !text.equals(getText().toString())) {
            text = splitText(this);
            setText(text);
            lastWidth = getWidth();
        }
        super.onDraw(canvas);
    }

}

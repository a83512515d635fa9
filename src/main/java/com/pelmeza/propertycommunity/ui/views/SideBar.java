/*
 * Draws the 27 labels of LETTERS in equal rows down the view and maps the finger's height to a row
 * index. Each time the finger enters a new row, it records the index in chosen, calls the listener
 * and shows the letter in the optional text view. On lift or cancel it clears the choice and hides
 * that view. chosen also sets the drawn letter's colour, so every change ends with invalidate.
 */
package com.pelmeza.propertycommunity.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The letter index beside a name list (A to Z and #): touching a letter tells the listener, which
 * scrolls the list to the first name under it, and shows the letter in the given text view while
 * the finger is down.
 */
public class SideBar extends View {

    /** Told the letter under the finger. */
    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }

    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public OnLetterChangedListener listener;
    public TextView textView;
    /**
     * -1 means no letter is under the finger; any other value is an index into LETTERS.
     */
    public int chosen = -1;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        if (height == 0) {
            return;
        }
        // For example, a 540 px tall view gives 20 px rows and a text size of 16, unless the view
        // is narrower than 20 px.
        float cell = height / (float) LETTERS.length;
        paint.setTextSize(Math.min(cell * 0.8f, width * 0.8f));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == chosen ? Color.parseColor("#FF2E7D32") : Color.parseColor("#FF666666"));
            float x = width / 2f - paint.measureText(LETTERS[i]) / 2f;
            // Each letter is centred horizontally, with its baseline at 80% of the way down its
            // row.
            canvas.drawText(LETTERS[i], x, cell * i + cell * 0.8f, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int height = getHeight();
        // For example, y = 105 in a 540 px view gives 105 / 540 × 27 = 5.25, which is index 5,
        // "F".
        int index = height == 0 ? -1 : (int) (event.getY() / height * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            chosen = -1;
            if (textView != null) {
                textView.setVisibility(View.INVISIBLE);
            }
            invalidate();
            return true;
        }
        // The listener fires only when the row changes, not on every move within one row.
        if (index >= 0 && index < LETTERS.length && index != chosen) {
            chosen = index;
            if (listener != null) {
                listener.onLetterChanged(LETTERS[index]);
            }
            if (textView != null) {
                textView.setText(LETTERS[index]);
                textView.setVisibility(View.VISIBLE);
            }
            invalidate();
        }
        // Consumes every event, so the whole gesture keeps coming to this view.
        return true;
    }
}

// Stand-in for AgentWeb's WebIndicator (AgentWeb is not served by Maven Central): a thin bar
// across the top of a page whose width shows how far loading has got.
package com.just.agentweb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class WebIndicator extends View {
    private final Paint paint = new Paint();
    private float progress;

    public WebIndicator(Context context) {
        super(context);
        paint.setColor(Color.rgb(0x3f, 0x51, 0xb5));
    }

    /** Loading finished: the bar is emptied and hidden. */
    public static void a(WebIndicator indicator) {
        indicator.progress = 0;
        indicator.setVisibility(View.GONE);
    }

    /** Sets how much of the width the bar covers, in pixels. */
    public static void a(WebIndicator indicator, float progress) {
        indicator.progress = progress;
        indicator.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, progress, getHeight(), paint);
    }
}

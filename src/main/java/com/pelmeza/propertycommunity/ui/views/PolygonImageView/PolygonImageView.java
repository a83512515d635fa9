/*
 * Clips the image to a regular polygon with vertices corners, inscribed in the largest circle that
 * fits the view with the first corner straight up; ImageView then draws inside that clip.
 */
package com.pelmeza.propertycommunity.ui.views.PolygonImageView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view that shows its picture cut to a regular hexagon.
 */
public class PolygonImageView extends ImageView {

    /**
     * Number of corners used on each draw; 6 gives the hexagon.
     */
    public int vertices = 6;
    public final Path path = new Path();

    public PolygonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        path.reset();
        for (int i = 0; i < vertices; i++) {
            // Starting at -90° puts the first corner at the top, and with 6 corners they fall
            // every 60°.
            double angle = 2 * Math.PI * i / vertices - Math.PI / 2;
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy + radius * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        // save and restore keep the clip from affecting anything drawn on the canvas afterwards.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}

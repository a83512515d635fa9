/*
 * Draws one horizontal line across the vertical middle of the shape, split into equal-width
 * segments, one per color in array order, each stroked at strokeWidth.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.shapes.Shape;

public class ColorStripeShape extends Shape {
  public float strokeWidth;
  public int[] colors;

  public ColorStripeShape(float strokeWidth, int[] colors) {
    this.strokeWidth = strokeWidth;
    this.colors = colors;
  }

  @Override public void draw(Canvas canvas, Paint paint) {

    // Fraction of the width per color. With 4 colors each segment spans 0.25 of getWidth(), so the
    // third color runs from 0.5w to 0.75w.
    float smallHeight = 1f / colors.length;
    paint.setStrokeWidth(strokeWidth);
    int index = 0;
    for (int color : colors) {
      paint.setColor(color);
      canvas.drawLine(smallHeight * index * getWidth(), getHeight() / 2,
          smallHeight * (index + 1) * getWidth(), getHeight() / 2, paint);
      index++;
    }
  }
}

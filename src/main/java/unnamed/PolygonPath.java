/*
 * Builds a closed regular polygon path from a RingStyle: getAlpha() vertices spaced evenly on a
 * circle of radius getShadowRadius()/2 centred at (getShadowDy(), getShadowDx()), each rotated
 * about that centre and joined through the subclass's addLine. The path field is reset and reused
 * on every build.
 */
package unnamed;

import android.graphics.Path;

public abstract class PolygonPath implements PathProvider {
    public Path path = new Path();
    public RingStyle ringStyle;

    public Path getPath() {
        return path;
    }

    @Override
    public Path buildPath(RingStyle ringStyle) {
        // The ring width is taken as an angle in degrees and converted to radians for the
        // rotation.
        double degree = Math.toRadians(ringStyle.getRingWidth());
        this.ringStyle = ringStyle;
        float xPrev = 0;
        float yPrev = 0;
        path.reset();
        int i = 0;
        // Runs for i from 0 to getAlpha() inclusive, and the final vertex equals the first; with
        // getAlpha() 4 it moves to vertex 0 and calls addLine four times, for edges 0-1, 1-2, 2-3
        // and 3-0.
        continueDraw:
        while (true) {
            // 从水平往右那个点开始
            float x = ringStyle.getShadowDy() + ringStyle.getShadowRadius() / 2
                    * (float) Math.cos(2 * Math.PI * i / ringStyle.getAlpha()); // 原坐标
            float y = ringStyle.getShadowDx() + ringStyle.getShadowRadius() / 2
                    * (float) Math.sin(2 * Math.PI * i / ringStyle.getAlpha());

            // 转换后坐标
            float xNext = (float) (Math.cos(degree) * (x - ringStyle.getShadowDy())
                    - Math.sin(degree) * (y - ringStyle.getShadowDx()) + ringStyle.getShadowDy());
            // A standard 2D rotation of (x, y) about the centre by the converted angle.
            float yNext = (float) (Math.sin(degree) * (x - ringStyle.getShadowDy())
                    + Math.cos(degree) * (y - ringStyle.getShadowDx()) + ringStyle.getShadowDx());

            // move to the first point
            if (i == 0) {
                path.moveTo(xNext, yNext);
            }
            // draw the line
            else {
                addLine(xPrev, yPrev, xNext, yNext);
            }

            i++;
            if (i > ringStyle.getAlpha()) {
                break continueDraw;
            }
            xPrev = xNext;
            yPrev = yNext;
        }
        path.close();
        return path;
    }

    public abstract void addLine(float xFrom, float yFrom, float xEnd, float yEnd);
}

/*
 * Adds straight segments to the path inherited from PolygonPath.
 */
package unnamed;

public class LinePathDrawer extends PolygonPath {
    @Override
    public void addLine(float startX, float startY, float endX, float endY) {
        // lineTo starts from the path's current point, so startX and startY are not read.
        getPath().lineTo(endX, endY);
    }
}

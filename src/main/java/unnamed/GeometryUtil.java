/*
 * Angle helpers for points in screen coordinates, where y grows downward.
 */
package unnamed;

import android.graphics.PointF;

public class GeometryUtil {

    /**
     * Finds the angle between lines AC and BC in radians, or 0 if A and B lie in different quadrants around C.
     */
    public static double angleBetween(PointF A, PointF B, PointF C) {
        int quadrantA = quadrantOf(A, C);
        int quadrantB= quadrantOf(B, C);
        double angleA = GeometryUtil.slopeAngle(A, C);
        double angleB = GeometryUtil.slopeAngle(B, C);
        // Points on an axis through C get quadrant -1, so two such points count as the same
        // quadrant. The difference of two normalized angles can be negative.
        if (quadrantA == quadrantB){
            return angleA-angleB;
        }else{
            return 0;
        }
    }

    /**
     * 直线与x轴正方向夹角的弧度值。
     */
    public static double slopeAngle(PointF B, PointF A) {
        float dX = B.x - A.x;
        // The y difference is A minus B, which flips screen y: B(1,0) and A(0,1) give atan(1/1) =
        // π/4. With equal x the float division gives an infinity and atan returns ±π/2; when the
        // points coincide the result is NaN.
        double rad= Math.atan((A.y - B.y) / dX);
        return normalizeAngle(rad);
    }

    /**
     * src 相对基准点 bench 所在象限（屏幕坐标）: 右上:1，左上:2，左下:3，右下:4，其他:-1
     *    2 | 1
     *    -----
     *    3 | 4
     */
    public static int quadrantOf(PointF src, PointF bench) {
        int quadrant = -1;
        if (src.x > bench.x && src.y > bench.y){
            quadrant = 4;
        }else if (src.x < bench.x && src.y > bench.y){
            quadrant = 3;
        }else if (src.x < bench.x && src.y < bench.y){
            quadrant = 2;
        }else if (src.x > bench.x && src.y < bench.y){
            quadrant = 1;
        }
        return quadrant;
    }

    public static double normalizeAngle(double rad){
        // Negative angles are raised by 2π until non-negative, so -π/4 becomes 7π/4, and the
        // modulo folds values of 2π or more into [0, 2π).
        while(rad < 0.0){
            rad += Math.PI * 2;
        }
        rad %= Math.PI * 2;
        return rad;
    }
}

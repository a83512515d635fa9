/*
 * One shared Matrix that starts as identity; any change to it is seen by every user.
 */
package unnamed;

import android.graphics.Matrix;

public class MatrixConstants {
    public static final Matrix identityMatrix = new Matrix();
}

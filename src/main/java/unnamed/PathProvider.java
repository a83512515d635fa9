/*
 * Builds a graphics Path whose shape is determined by the given RingStyle.
 */
package unnamed;

import android.graphics.Path;

public interface PathProvider {
    Path buildPath(RingStyle ringStyle);
}

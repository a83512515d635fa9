/*
 * Reports a host's size, position and Handler, and shows messages.
 */
package unnamed;

import android.os.Handler;

public interface DragPositionHost {
    int getHeight();

    int getWidth();

    int getY();

    int getX();

    Handler getHandler();

    void showMessage(String msg);
}

/*
 * Lets a caller create a fresh FrameLayout.LayoutParams subtype on demand.
 */
package unnamed;

import android.widget.FrameLayout;

/**
 * @param <T> 具体的布局参数类型
 */
public interface LayoutParamsProvider<T extends FrameLayout.LayoutParams> {
    T createLayoutParams();
}

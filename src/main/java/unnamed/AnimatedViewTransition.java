/*
 * Contract for a transition that can be shown or hidden and applied to a view in a container, plus
 * a factory that builds and resets one.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public interface AnimatedViewTransition {

    void setVisibility(int visibility);

    void applyTo(ViewGroup container, View view);

    interface TransitionFactory {

        AnimatedViewTransition createTransition(View anchorView, ViewGroup container, Matrix initialMatrix);

        void reset(View anchorView);
    }
}

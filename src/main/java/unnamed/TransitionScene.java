/*
 * Tracks the current scene for a root view by storing it in the view's tag under
 * R.id.transition_current_scene.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.pelmeza.propertycommunity.R;

public class TransitionScene {
    public ViewGroup parent;
    public Runnable exitAction;

    public static TransitionScene getCurrentScene(View root) {
        return (TransitionScene) root.getTag(R.id.transition_current_scene);
    }

    public static void setCurrentScene(View root, TransitionScene scene) {
        root.setTag(R.id.transition_current_scene, scene);
    }

    public void exit() {
        // The exit action runs only while this object is still the parent's current scene and an
        // action is set. Exiting a scene that has since been replaced does nothing.
        if (getCurrentScene(parent) == this && exitAction != null) {
            exitAction.run();
        }
    }
}

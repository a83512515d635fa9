/*
 * The constructor snapshots eight transform properties of a view, and one shared setter writes
 * them back, so capture and restore always cover the same set. setIdentity uses that same setter
 * with neutral values. Translation Z goes through ViewCompat, while the other seven go through
 * View directly.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * A view's translation, scale and rotation as captured; restore puts them back on a view.
 */
public class ViewTransforms {

    public final float translationX;
    public final float translationY;
    public final float translationZ;
    public final float scaleX;
    public final float scaleY;
    public final float rotationX;
    public final float rotationY;
    public final float rotation;

    public ViewTransforms(View view) {
        translationX = view.getTranslationX();
        translationY = view.getTranslationY();
        // ViewCompat reads Z so the call also works on API levels whose View has no Z property,
        // where the value read is 0.
        translationZ = ViewCompat.getTranslationZ(view);
        scaleX = view.getScaleX();
        scaleY = view.getScaleY();
        rotationX = view.getRotationX();
        rotationY = view.getRotationY();
        rotation = view.getRotation();
    }

    public void restore(View view) {
        set(view, translationX, translationY, translationZ, scaleX, scaleY, rotationX, rotationY, rotation);
    }

    /** Clears every transform of the view. */
    public static void setIdentity(View view) {
        set(view, 0, 0, 0, 1, 1, 0, 0, 0);
    }

    /**
     * The neutral scale is 1, not 0: setIdentity passes 1 for both scales, because 0 would shrink
     * the view to nothing.
     */
    private static void set(View view, float tx, float ty, float tz, float sx, float sy,
                            float rx, float ry, float r) {
        view.setTranslationX(tx);
        view.setTranslationY(ty);
        ViewCompat.setTranslationZ(view, tz);
        view.setScaleX(sx);
        view.setScaleY(sy);
        view.setRotationX(rx);
        view.setRotationY(ry);
        view.setRotation(r);
    }
}

package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ViewConstructor")
public class GhostView extends View implements AnimatedViewTransition {

    public View startView;
    public ViewGroup parent;

    /**
     * Counts createTransition calls not yet balanced by reset; the ghost is removed once the count
     * drops to zero or below.
     */
    public int refCount;

    public int offsetX;
    public int offsetY;
    public Matrix initialMatrix;

    public final View view;
    public final Matrix transformMatrix = new Matrix();

    public final ViewTreeObserver.OnPreDrawListener preDrawListener = new TransitionPreDrawListener(this);

    public GhostView(View view) {
        super(view.getContext());
        this.view = view;
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    public static GhostView getGhostView(View view) {
        return (GhostView) view.getTag(R.id.ghost_view);
    }

    public static void setGhostView(View view, GhostView ghostView) {
        view.setTag(R.id.ghost_view, ghostView);
    }

    @Override
    public void applyTo(ViewGroup parent, View startView) {
        this.parent = parent;
        this.startView = startView;
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setGhostView(view, this);
        final int[] parentLocation = new int[2];
        final int[] startViewLocation = new int[2];
        this.getLocationOnScreen(parentLocation);
        view.getLocationOnScreen(startViewLocation);
        // Translation is subtracted so the offset reflects the laid-out position; e.g. a ghost at
        // screen (0, 100) and a view at (40, 300) with translationX 10 give offsetX 30 and offsetY
        // 200.
        startViewLocation[0] -= view.getTranslationX();
        startViewLocation[1] -= view.getTranslationY();
        offsetX = startViewLocation[0] - parentLocation[0];
        offsetY = startViewLocation[1] - parentLocation[1];
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        view.setVisibility(INVISIBLE);
    }

    @Override
    public void onDetachedFromWindow() {
        view.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        view.setVisibility(VISIBLE);
        setGhostView(view, null);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        transformMatrix.set(initialMatrix);
        transformMatrix.postTranslate(offsetX, offsetY);
        canvas.setMatrix(transformMatrix);
        view.draw(canvas);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Keeps exactly one of the pair showing: a visible ghost hides the real view, and any
        // other ghost visibility shows it.
        view.setVisibility(visibility == GhostView.VISIBLE ? GhostView.INVISIBLE : GhostView.VISIBLE);
    }

    static class GhostViewCreator implements TransitionFactory {
        // Walks up from the scene root to the nearest FrameLayout ancestor.
        public static FrameLayout findFrameLayout(ViewGroup sceneRoot) {
            ViewGroup target = sceneRoot;
            // Stops with null at the first ancestor whose parent is not a ViewGroup, such as the
            // top of the hierarchy.
            while (true) {
                if (target instanceof FrameLayout) {
                    return (FrameLayout) target;
                } else {
                    final ViewParent parent = target.getParent();
                    if (parent instanceof ViewGroup) {
                        target = (ViewGroup) parent;
                        continue;
                    }
                }
                return null;
            }
        }

        @Override
        public AnimatedViewTransition createTransition(final View sceneView, ViewGroup sceneRoot, Matrix initialMatrix) {
            GhostView ghostView = getGhostView(sceneView);
            // The tag lookup reuses an existing ghost, so repeated calls for the same view add no
            // second copy.
            if (ghostView == null) {
                final FrameLayout layout = findFrameLayout(sceneRoot);
                if (layout == null) {
                    // With no FrameLayout ancestor, no ghost is made, the count is left unchanged
                    // and the caller receives null.
                    return null;
                }
                ghostView = new GhostView(sceneView);
                layout.addView(ghostView);
            }
            ghostView.refCount++;
            return ghostView;
        }

        @Override
        public void reset(View sceneView) {
            GhostView ghostView = getGhostView(sceneView);
            if (ghostView != null) {
                ghostView.refCount--;
                // Removal happens only when the last user resets; removing the ghost detaches it,
                // which shows the real view again.
                if (ghostView.refCount <= 0) {
                    ViewParent parent = ghostView.getParent();
                    if (parent instanceof ViewGroup) {
                        final ViewGroup container = (ViewGroup) parent;
                        container.endViewTransition(ghostView);
                        container.removeView(ghostView);
                    }
                }
            }
        }
    }
}

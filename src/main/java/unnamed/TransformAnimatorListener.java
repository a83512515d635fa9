/*
 * Follows a transform transition's animation for one view and keeps the view's transform tags in
 * step. Pausing stores the path animator's current matrix as the view's transition_transform tag
 * and restores the saved transforms. Resuming resets the view to identity. On end, if the
 * animation was not cancelled, the end matrix is stored when a parent matrix is used and the
 * transition reparents with an overlay; otherwise both tags are cleared. In every case the
 * animation matrix is then cleared and the transforms are restored.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Matrix;
import android.support.transition.ChangeTransform;
import android.view.View;

import com.pelmeza.propertycommunity.R;

public class TransformAnimatorListener extends AnimatorListenerAdapter {
    public final boolean useParentMatrix;
    public final Matrix endMatrix;
    public boolean canceled;
    public final View view;
    public final ViewTransforms transforms;
    public final PathAnimatorMatrix pathAnimatorMatrix;
    public Matrix animatedMatrix;
    public final ChangeTransform transform;

    public TransformAnimatorListener(
            ChangeTransform transform, boolean useParentMatrix, Matrix endMatrix, View view,
            ViewTransforms transforms, PathAnimatorMatrix pathAnimatorMatrix) {
        this.animatedMatrix = new Matrix();
        this.transform=transform;
        this.canceled = false;
        this.useParentMatrix = useParentMatrix;
        this.endMatrix = endMatrix;
        this.view = view;
        this.transforms = transforms;
        this.pathAnimatorMatrix = pathAnimatorMatrix;
    }

    public final void setCurrentMatrix(Matrix currentMatrix) {
        // The values are copied into the single matrix this listener owns, so later changes to the
        // caller's matrix do not reach the tag.
        this.animatedMatrix.set(currentMatrix);
        this.view.setTag(R.id.transition_transform, this.animatedMatrix);
        this.transforms.restore(this.view);
    }

    public void onAnimationCancel(Animator animator) {
        // Recorded so that onAnimationEnd leaves both tags as they are after a cancel.
        this.canceled = true;
    }

    public void onAnimationEnd(Animator animator) {
        if (!this.canceled) {
            if (this.useParentMatrix && transform.getReparentWithOverlay()) {
                setCurrentMatrix(this.endMatrix);
            } else {
                this.view.setTag(R.id.transition_transform, null);
                this.view.setTag(R.id.parent_matrix, null);
            }
        }
        // These two steps run even after a cancel.
        ViewAlphaUtils.setAnimationMatrix(this.view, null);
        this.transforms.restore(this.view);
    }

    public void onAnimationPause(Animator animator) {
        setCurrentMatrix(this.pathAnimatorMatrix.getMatrix());
    }

    public void onAnimationResume(Animator animator) {
        ViewTransforms.setIdentity(this.view);
    }
}

/*
 * Builds an animator that moves a view from a start translation to an end translation, and can
 * resume from where an interrupted run stopped. On cancel, the position reached is stored as an
 * int pair under the transition_position tag of values.view. The next call reads that pair to
 * replace the start, and TranslationListener clears the tag when a new animation is built. On end
 * or pause, the view's translation is set back to its value from before this call.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

import com.pelmeza.propertycommunity.R;

public class TranslationAnimator {
    public static Animator createTranslationAnimator(View view, TransitionValues values, int viewPosX, int viewPosY, float startX, float startY, float endX, float endY, TimeInterpolator interpolator) {
        // 使用平移X和平移Y
        int[] savedPositionXY;
        // terminalX and terminalY hold the translation before this method changes it. End and
        // pause restore these values, and all position maths is measured from them.
        float terminalX = view.getTranslationX();
        float terminalY = view.getTranslationY();
        savedPositionXY = (int[]) values.view.getTag(R.id.transition_position);
        if (savedPositionXY != null) {
            // Turns a saved absolute position into a translation. For example, saved x 150,
            // viewPosX 100 and current translation 10 give startX 60.
            startX = savedPositionXY[0] - viewPosX + terminalX;
            startY = savedPositionXY[1] - viewPosY + terminalY;
        }
        // Absolute start position, for example 100 + round(60 - 10) = 150. The listener uses it to
        // turn translations back into positions.
        int startPosX = viewPosX + Math.round(startX - terminalX);
        int startPosY = viewPosY + Math.round(startY - terminalY);
        view.setTranslationX(startX);
        view.setTranslationY(startY);
        // The view has already been moved to the start. When start and end match there is nothing
        // to animate, so null is returned.
        if (startX == endX && startY == endY) {
            return null;
        }
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startX, endX),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY, endY));
        final TranslationListener listener = new TranslationListener(view, values.view,
                startPosX, startPosY, terminalX, terminalY);

        anim.addListener(listener);
        // Registers the same listener for pause and resume callbacks through AnimatorUtils.
        AnimatorUtils.addPauseListener(anim, listener);
        anim.setInterpolator(interpolator);
        return anim;
    }

    private static class TranslationListener extends AnimatorListenerAdapter {
        public float pausedTranslationX;
        public float pausedTranslationY;
        public final View view;
        public final View targetView;
        public final int offsetX;
        public final int offsetY;
        public final float endTranslationX;
        public final float endTranslationY;
        public int[] savedPosition;

        public TranslationListener(View view,
                                   View targetView,
                                   int startX, int startY,
                                   float endTranslationX, float endTranslationY) {
            this.view = view;
            this.targetView = targetView;
            // The view already holds startX here, so the offset is the untranslated position: 150
            // - 60 = 90.
            offsetX = startX - Math.round(this.view.getTranslationX());
            offsetY = startY - Math.round(this.view.getTranslationY());
            this.endTranslationX = endTranslationX;
            this.endTranslationY = endTranslationY;
            // Takes over any saved position and clears the tag, so a later run cannot start from a
            // stale value.
            savedPosition = (int[]) targetView.getTag(R.id.transition_position);
            if (savedPosition != null) {
                targetView.setTag(R.id.transition_position, null);
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            if (savedPosition == null) {
                savedPosition = new int[2];
            }
            // Stores the absolute position at the moment of cancel, for example 90 + 30 = 120, so
            // the next animation starts there.
            savedPosition[0] = Math.round(offsetX + view.getTranslationX());
            savedPosition[1] = Math.round(offsetY + view.getTranslationY());
            targetView.setTag(R.id.transition_position, savedPosition);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            view.setTranslationX(endTranslationX);
            view.setTranslationY(endTranslationY);
        }

        @Override
        public void onAnimationPause(Animator animator) {
            pausedTranslationX = view.getTranslationX();
            pausedTranslationY = view.getTranslationY();
            // While paused, the view shows its pre-animation translation. Resume puts back the
            // values recorded here.
            view.setTranslationX(endTranslationX);
            view.setTranslationY(endTranslationY);
        }

        @Override
        public void onAnimationResume(Animator animator) {
            view.setTranslationX(pausedTranslationX);
            view.setTranslationY(pausedTranslationY);
        }
    }
}

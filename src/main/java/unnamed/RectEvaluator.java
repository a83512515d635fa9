/*
 * Animator evaluator that interpolates each edge of a Rect in a straight line. When a Rect is
 * supplied, it writes into that one instance instead of allocating a new Rect per frame.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator<Rect> {

    public Rect rect;

    public RectEvaluator(){ }

    public RectEvaluator(Rect rect){ this.rect = rect; }

    @Override
    public Rect evaluate(float fraction, Rect startValue, Rect endValue) {

        // Each edge is start + (end - start) * fraction, truncated toward zero. For example, left
        // going from 0 to 10 at fraction 0.25 gives 0 + (int) 2.5 = 2.
        int left = startValue.left + (int)((endValue.left - startValue.left) * fraction);
        int top = startValue.top + (int)((endValue.top - startValue.top) * fraction);
        int right = startValue.right + (int)((endValue.right - startValue.right) * fraction);
        int bottom = startValue.bottom + (int)((endValue.bottom - startValue.bottom) * fraction);

        if(rect == null){
            return new Rect(left, top, right, bottom);
        }else{
            rect.set(left, top, right, bottom);
            return rect;
        }
    }
}

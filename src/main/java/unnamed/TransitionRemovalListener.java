/*
 * When a transition ends, removes it from the list that the map holds under key.group, keeping
 * that per-group list current.
 */
package unnamed;

import android.support.transition.Transition;
import android.support.transition.TransitionListenerAdapter;
import android.support.v4.util.ArrayMap;

import java.util.ArrayList;

public class TransitionRemovalListener extends TransitionListenerAdapter {
    public final           ArrayMap map;
    public final TransitionUtils.PendingTransitionListener key;

  public TransitionRemovalListener(TransitionUtils.PendingTransitionListener pendingTransitionListener, ArrayMap arrayMap) {
        this.key=pendingTransitionListener;
        this.map=arrayMap;
    }

   /**
    * The map must already hold an ArrayList under key.group when the transition ends, because the
    * lookup result is cast and used directly.
    */
   @Override
   public void onTransitionEnd(Transition transition) {
        ((ArrayList) map.get(key.group)).remove(transition);
    }
}

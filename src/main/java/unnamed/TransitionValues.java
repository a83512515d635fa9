/*
 * Holds the captured properties of one view, keyed by name, plus the transitions that target it.
 * Two instances are equal only if they hold the same view instance and equal value maps.
 * targetedTransitions plays no part in equals or hashCode.
 */
package unnamed;

import android.support.transition.Transition;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 过渡值
 */

public class TransitionValues {

    public View view;
    public final Map<String, Object> values = new HashMap<>();
    public final ArrayList<Transition> targetedTransitions = new ArrayList<>();

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionValues
                && this.view == ((TransitionValues) other).view
                && this.values.equals(((TransitionValues) other).values);
    }

    @Override
    public int hashCode() {
        // view must be set before hashing, and toString hashes too.
        int result = view.hashCode();
        result = 31 * result + values.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue += "    view = " + view + "\n";
        returnValue += "    values:";
        // Prints each entry on its own indented line; the first entry follows "values:" on the
        // same line, because no newline is added before it.
        for (String s : values.keySet()) {
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }

}

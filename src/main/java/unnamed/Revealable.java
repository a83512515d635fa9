/*
 * Interface for an object with a reveal radius, plus REVEAL_RADIUS, an android.util.Property that
 * reads and writes that radius, so property animators can drive it by object.
 */
package unnamed;

import android.util.Property;
import android.view.View;

public interface Revealable {
    float getRevealRadius();
    void setRevealRadius(float value);
    class ViewProvider {
        public View getView() {
            throw null;
        }
    }
    Revealable.RevealRadiusProperty REVEAL_RADIUS = new Revealable.RevealRadiusProperty();
    class RevealRadiusProperty extends Property<Revealable, Float> {
        public RevealRadiusProperty() {
            // Registers the property under the name "revealRadius" with type Float; set unboxes
            // the value, so a null Float throws NullPointerException.
            super(Float.class, "revealRadius");
        }

        @Override
        public Float get(Revealable object) {
            return object.getRevealRadius();
        }

        @Override
        public void set(Revealable object, Float value) {
            object.setRevealRadius(value);
        }
    }
}

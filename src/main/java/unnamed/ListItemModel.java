/*
 * Mutable holder for one list row's label, value, hint and position; value and position have
 * setters but no getters, so they can only be read through the public fields.
 */
package unnamed;

public class ListItemModel {
    public String label;
    public String value;
    public String hint;
    public int position;

    public String getHint() {
        return hint;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getLabel() {
        return label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}

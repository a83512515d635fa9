package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds a primary and a secondary drawable and a list of items,
 * and tracks whether a drawable has been set.
 */
public class DrawableState {

    public Drawable primaryDrawable = null;

    public Drawable secondaryDrawable = null;

    public final LinkedList<Item> items = new LinkedList<>();

    public boolean completed = false;

    public boolean changed = false;

    /**
     * The type Item.
     */
    public static class Item {
        /**
         * Instantiates a new Item.
         */
        public Item() {

        }

        public Object value;
    }

    /**
     * Instantiates a new drawable state.
     */
    public DrawableState() {
    }

    /**
     * Only non-null drawables are copied, so the target keeps its own when this one has none.
     * Copying any drawable marks the target changed.
     */
    public void copyTo(DrawableState other) {
        if (secondaryDrawable != null) {
            other.setSecondaryDrawable(secondaryDrawable);
        }
        if (primaryDrawable != null) {
            other.setPrimaryDrawable(primaryDrawable);
        }
        // Items are appended, not replaced, and changed is OR'ed, while completed is overwritten.
        other.items.addAll(this.items);
        other.changed |= this.changed;
        other.completed = this.completed;
    }

    /**
     * Sets primary drawable.
     *
     * @param drawable the drawable
     */
    public void setPrimaryDrawable(Drawable drawable) {
        // Null is rejected, so reset is the only way to clear a drawable.
        if (drawable == null) {
            throw new IllegalArgumentException("Cannot be null");
        }
        this.primaryDrawable = drawable;
        this.changed = true;
    }

    /**
     * Is completed boolean.
     *
     * @return the boolean
     */
    public boolean isCompleted() {
        return completed;
    }

    /**
     * Gets primary drawable.
     *
     * @return the primary drawable
     */
    public Drawable getPrimaryDrawable() {
        return primaryDrawable;
    }

    /**
     * Sets secondary drawable.
     *
     * @param drawable the drawable
     */
    public void setSecondaryDrawable(Drawable drawable) {
        if (drawable == null) {
            throw new IllegalArgumentException("Cannot be null");
        }
        this.secondaryDrawable = drawable;
        this.changed = true;
    }

    /**
     * Gets secondary drawable.
     *
     * @return the secondary drawable
     */
    public Drawable getSecondaryDrawable() {
        return secondaryDrawable;
    }

    /**
     * Gets items.
     *
     * @return the items
     */
    public List<Item> getItems() {
        // A read-only view that still reflects later changes to the list.
        return Collections.unmodifiableList(items);
    }

    /**
     * Is changed boolean.
     *
     * @return the boolean
     */
    public boolean isChanged() {
        return this.changed;
    }

    /**
     * Reset.
     */
    public void reset() {
        // Clears everything, including the changed and completed flags.
        this.primaryDrawable = null;
        this.secondaryDrawable = null;
        this.items.clear();
        this.changed = false;
        this.completed = false;
    }

}

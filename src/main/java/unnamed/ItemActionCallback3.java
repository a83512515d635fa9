package unnamed;

/**
 * Single-method callback, so a lambda can implement it.
 */
public interface ItemActionCallback3 {
    /**
     * At some action associated with item
     *
     * @param holder   holder of the item
     * @param position position of the item
     */
    void onItemAction(TextViewHolder holder, int position);
}

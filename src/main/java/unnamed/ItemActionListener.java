/*
 * Callback that receives an IconViewHolder and its position when an item action fires.
 */
package unnamed;

public interface ItemActionListener {
    void onAction(IconViewHolder holder, int position);
}

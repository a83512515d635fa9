/*
 * Callback receiving a CardViewHolder and an int chosen by the caller.
 */
package unnamed;

public interface ItemActionCallback {
    void onItemAction(CardViewHolder holder, int which);
}

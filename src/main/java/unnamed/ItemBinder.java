/*
 * Callback that fills a TaskItemViewHolder for the item at a given position.
 */
package unnamed;

public interface ItemBinder {
    void bindItem(TaskItemViewHolder holder, int position);
}

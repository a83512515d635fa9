/*
 * Callback receiving an action on a TaskItemViewHolder2 and its position.
 */
package unnamed;

public interface ItemActionCallback2 {
  void onItemAction(TaskItemViewHolder2 holder, int position);
}

/*
 * Callback for a click on a child element inside a complaint row, with its position.
 */
package unnamed;

public interface ChildItemListener {
  void onChildClick(ComplainViewHolder holder, int position);
}

/*
 * Callback for a selected row. It receives that row's view holder and its position.
 */
package unnamed;

public interface ItemActionListener3 {

    void onSelect(DetailViewHolder3 holder, int position);

}

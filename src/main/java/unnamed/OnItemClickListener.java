/*
 * Callback for a click on a TwoLineViewHolder row, given the holder and the row position.
 */
package unnamed;

public interface OnItemClickListener {

    public void onItemClick(TwoLineViewHolder holder, int pos);
}

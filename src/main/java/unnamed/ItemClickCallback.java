/*
 * Callback that receives the clicked cell info row holder and its position.
 */
package unnamed;

public interface ItemClickCallback {
	void onItemClick(CellInfoItemViewHolder holder, int p);
}

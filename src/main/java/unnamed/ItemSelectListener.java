/*
 * Callback that reports the detail row holder and the adapter position a user selected.
 */
package unnamed;

public interface ItemSelectListener {
    void onItemSelected(DetailViewHolder viewHolder, int position);
}

/*
 * Contract for filling an ItemViewHolder8 with the data at position index.
 */
package unnamed;

public interface ItemBinder5 {
   void bindItem(ItemViewHolder8 vh, int index);
}

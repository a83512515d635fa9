package unnamed;

/**
 * ItemHolderBinder Interface
 */

public interface ItemBinder2 {

    /**
     * Binds the data to the provided View holder for this item.
     */
    void bindItem(ItemViewHolder2 holder, int position);
}

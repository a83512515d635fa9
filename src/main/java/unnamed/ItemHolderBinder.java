/*
 * Callback that binds an InfoViewHolder using an int show value.
 */
package unnamed;

public interface ItemHolderBinder {
    void bindHolder(InfoViewHolder holder,int show);
}

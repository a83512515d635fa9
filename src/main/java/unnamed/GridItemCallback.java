/*
 * Callback that binds a grid cell's holder for a given position.
 */
package unnamed;

public interface GridItemCallback {
    void bindHolder(ImageTextViewHolder2 holder, int position);
}

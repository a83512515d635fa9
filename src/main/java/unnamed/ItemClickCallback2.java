/*
 * Callback invoked with an OptionItem and its list position.
 */
package unnamed;

public interface ItemClickCallback2 {

    void bindItem(OptionItem item, int position);
}

/*
 * Single-method callback that receives a ThreeTextViewHolder and an int through onItemClick.
 */
package unnamed;

public interface ItemActionListener2 {
    void onItemClick(ThreeTextViewHolder threeTextViewHolder, int i);
}

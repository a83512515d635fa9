/*
 * Callback reporting the holder and adapter position the user selected.
 */
package unnamed;

public interface ItemSelectListener2 {
    void onSelect(TextViewHolder3 holder, int position);

}

/*
 * Callback that receives the chosen DetailViewHolder2 and its position.
 */
package unnamed;

public interface ItemSelectionListener { //选择回调接口
    public void onItemSelected(DetailViewHolder2 selectedItem, int position);
}

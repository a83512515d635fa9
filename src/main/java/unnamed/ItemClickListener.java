/*
 * Callback for a click on an adapter item, given its view holder and position.
 */
package unnamed;

/**
 * Description : 适配器中item的点击包装事件
 */
public interface ItemClickListener {
  void onItemClick(SimpleTextViewHolder viewHolder, int position);
}

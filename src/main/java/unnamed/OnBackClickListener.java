/*
 * Callback a component implements to handle a back press itself.
 */
package unnamed;

public interface OnBackClickListener {
    /**
     * 返回true代表事件已经处理过了，修改为false代表没有处理过
     */
    boolean onBackClick();
}

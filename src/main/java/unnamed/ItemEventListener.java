package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * ViewHolder的OnClick事件监听
 */
public interface ItemEventListener {

    /**
     * Item的OnClick事件触发
     */
    void onItemClick(TitledListViewHolder viewHolder, final int position);


    /**
     * Item的OnChildClick事件触发
     * @param viewHolder：事件触发的ViewHolder
     * @param v：事件触发的View
     * @param parent：View的父控件
     */
    void onItemChildClick(TitledListViewHolder viewHolder, View v, ViewGroup parent);
}

package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * getHeaderId gives the header ID for a position. onCreateHeaderViewHolder must only build the
 * view, and onBindHeaderViewHolder fills it for a position.
 */
public interface StickyHeaderAdapter<VH extends RecyclerView.ViewHolder> {

    /**
     * 返回给定位置item的index作为sticky header item的唯一ID。
     * @param position Adapter中item的位置
     * @return Adapter中给定位置item的index作为sticky header item的唯一ID。
     */
    long getHeaderId(int position);

    /**
     * 创建RecyclerView.ViewHolder并初始化其关联的<code>View</code>，不要修改View的内容，在创建VH之后，Adapter将会为相应位置绑定一个View
     *
     * @param parent 要附加View的View
     * @return 包含新的Header View的View
     */
    VH onCreateHeaderViewHolder(ViewGroup parent);

    /**
     * 更新RecyclerView.ViewHolder所表示的项目以表示给定位置的项目的内容。
     *
     * @param viewholder 应该更新以表示指定位置的内容的 ViewHolder
     * @param position Adapter中的item位置。
     */
    void onBindHeaderViewHolder(VH viewholder, int position);

    /**
     * 返回Adapter中item的总数
     * @return Adapter中的item总数
     */
    int getItemCount();

}

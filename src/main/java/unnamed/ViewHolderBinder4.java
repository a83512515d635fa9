package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * 定义子项 ViewHolder 展现类
 */

public interface ViewHolderBinder4 {
    /**
     * 子项加载器
     */
    void initViewHolder(SectionViewHolder holder, View view, ViewGroup parent);

    /**
     * 数据加载展现
     */
    void bindViewHolder(SectionViewHolder holder, int pos);
}

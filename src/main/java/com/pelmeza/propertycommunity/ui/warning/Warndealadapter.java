/*
 * RecyclerView adapter that renders WarnList work orders in layout_deal_fra_item rows. The
 * @ViewType annotation declares the row layout and its views for the annotated-adapter library.
 * bindItem fills a TaskItemViewHolder for each position from getItems(), turning status, rule and
 * level values into label text and icons. Row and label clicks are handed to WarnDealClickListener
 * and WarnDealClickListener2, built with this adapter and the row, and the listener set through
 * setListener can be read back with the static getListener.
 */
package com.pelmeza.propertycommunity.ui.warning;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.ItemBinder;
import unnamed.TaskItemViewHolder;
import unnamed.WarnDealClickListener;
import unnamed.WarnDealClickListener2;

/**
 * 处理 列表
 */

public class Warndealadapter extends ListAdapter<List<WarnList>> implements ItemBinder {


    /**
     * Stays null until setListener is called; getListener returns it.
     */
    public OnWarnActionListener listener;

    /**
     * 设置点击事件监听
     *
     * @param listener
     */
    public void setListener(OnWarnActionListener listener) {
        this.listener = listener;
    }



    /**
     * The only view type declared in this class, so all rows use this layout and view list.
     */
    @ViewType(
            layout = R.layout.layout_deal_fra_item,

            views = {
                    @ViewField(id = R.id.statusTitle, name = "statusTitle", type = TextView.class),
                    @ViewField(id = R.id.reason, name = "reason", type = TextView.class),
                    @ViewField(id = R.id.level, name = "level", type = TextView.class),
                    @ViewField(id = R.id.date, name = "date", type = TextView.class),
                    @ViewField(id = R.id.dealBtn, name = "dealBtn", type = TextView.class),
                    @ViewField(id = R.id.image_level, name = "image_level", type = ImageView.class),
                    @ViewField(id = R.id.image_type, name = "image_type", type = ImageView.class)
            }

    )


    public final int viewType = 0;

    public Warndealadapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(TaskItemViewHolder holder, int pos) {
        // pos indexes the list held by ListAdapter, so it must be within the current item count.
        final WarnList warnList = this.getItems().get(pos);
        holder.dateView.setText(warnList.dealRemark);
        holder.statusView.setText(warnList.createTime);
        holder.titleView.setText(warnList.almOrderStsEnumName );
        holder.timeView.setText(warnList.almLevelEnumName);
        // The action label depends on the status name: 待处理 gives 处理, and any other name, including
        // null, gives 查看.
        holder.remarkView.setText(getActionText(warnList.almOrderStsEnumName));

        // The two icons show the rule type and the level, each chosen by the helper methods below.
        holder.thumbView.setImageResource(getRuleIcon(warnList.ruleTypeEnum));
        holder.photoView.setImageResource(getLevelIcon(warnList.almLevelEnumName));

        // The whole row and the action label get separate listeners, each bound to this row's
        // WarnList.
        holder.itemView.setOnClickListener(new WarnDealClickListener(this,warnList));

        holder.remarkView.setOnClickListener(new WarnDealClickListener2(this,warnList));

    }

    public final String getActionText(String text) {
        if("待处理".equals(text))
            return "处理";
        else
            return  "查看";
    }

    /**
     * Rule code "20" picks ic_ql; any other code, or null, picks ic_sebiao. Calling equals on the
     * literal keeps a null code from throwing.
     */
    public final int getRuleIcon(String ruleTypeEnum) {
        if("20".equals(ruleTypeEnum))
            return R.drawable.ic_ql;
        else
            return R.drawable.ic_sebiao;
    }

    /**
     * Matched on the level display name. An unrecognised name or null falls back to ic_zhongda,
     * the same icon as 重大告警.
     */
    public final int getLevelIcon(String title) {
        if("预警".equals(title))
            return R.drawable.ic_yiguan;
        else  if("重要告警".equals(title))
            return R.drawable.ic_zhongyao;
        else  if("重大告警".equals(title))
            return R.drawable.ic_zhongda;
        else   if("一般告警".equals(title))
            return R.drawable.ic_yibao;
        else
            return R.drawable.ic_zhongda;
    }


    /**
     * Static accessor that returns the listener of the given adapter, which may be null if none
     * was set.
     */
    public static OnWarnActionListener getListener( Warndealadapter warndealadapter) {
        return warndealadapter.listener;
    }

    /**
     * Three row actions, each receiving the row's WarnList: WarnListFragment sends dispose to
     * WarningDisposeActivity, and detail and view to WarningDetailActivity.
     */
    public interface OnWarnActionListener {

        /**
         * 点击处理
         */
        void onDisposeClick( WarnList warnList);


        /**
         * 点击详情
         */
        void onDetailClick( WarnList warnList);

        /**
         * 点击查看
         */
        void onViewClick( WarnList warnList);

    }
}

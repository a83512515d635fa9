/*
 * Fills warning knowledge rows with one entry's fields and wires two click targets per row. The
 * annotated viewType field describes the row layout and its views. onItemChosen, called with a
 * holder and a position, writes the entry at that position into the holder and attaches listeners
 * that carry this adapter and the entry. The outside ItemClickListener is stored here and can be
 * reached through getListener.
 */
package com.pelmeza.propertycommunity.ui.warning;

import android.content.Context;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.WarnKnowledgeList;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.ItemChooserListener;
import unnamed.ReportViewHolder;
import unnamed.WarnKnowledgeClickListener;
import unnamed.WarnKnowledgeClickListener2;

public class WarnKnowledgeAdapter extends ListAdapter<List<WarnKnowledgeList>> implements ItemChooserListener {

    @ViewType(
            layout = R.layout.listitem_warn_knowledge,
            views = {
                    @ViewField(id = R.id.warn_knowledge_item_allocationplanName, name = "plan", type = TextView.class),
                    @ViewField(id = R.id.warn_knowledge_item_replacetime, name = "replacetime", type = TextView.class),
                    @ViewField(id = R.id.warn_knowledge_item_devModelName, name = "devModelEnum", type = TextView.class),
                    @ViewField(id = R.id.warn_knowledge_item_measureName, name = "measureName", type = TextView.class),
                    @ViewField(id = R.id.warn_knowledge_item_device, name = "device", type = TextView.class),
                    @ViewField(id = R.id.warn_knowledge_item_date, name = "date", type = TextView.class),
                    @ViewField(id = R.id.item_deal, name = "dealBtn", type = TextView.class)
            }
    )
    public final int viewType = 0;

    public WarnKnowledgeAdapter(Context context) {
        super(context);
    }

    /**
     * Static accessor for listener; it returns null until setListener has been called.
     */
    public static ItemClickListener getListener(WarnKnowledgeAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void onItemChosen(ReportViewHolder holder, int position) {
        // position must be within getItems(), otherwise get throws IndexOutOfBoundsException.
        WarnKnowledgeList currItem = getItems().get(position);
        holder.timeView.setText(currItem.updateTime);
        // Two views show fixed labels rather than item data: noteView here and addressView below.
        holder.noteView.setText("查看");
        holder.typeView.setText(currItem.devTypeEnumName);
        holder.titleView.setText(currItem.almKnowContent);
        holder.levelView.setText(currItem.measureName);
        // The model name is wrapped in a fixed prefix and a trailing dash, so "X1" shows as
        // "(型号:X1)-".
        holder.statusView.setText("(型号:" + currItem.devModelEnumName + ")-");
        holder.addressView.setText("更新时间");

        // The whole row and the note view get separate listeners, each given this adapter and the
        // same entry.
        holder.itemView.setOnClickListener(new WarnKnowledgeClickListener(this, currItem));
        holder.noteView.setOnClickListener(new WarnKnowledgeClickListener2(this, currItem));
    }

    public ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the two row actions, each receiving the tapped entry.
     */
    public interface ItemClickListener {

        void onItemClick(WarnKnowledgeList warnKnowledge);

        void onDealClick(WarnKnowledgeList warnKnowledge);

    }
}

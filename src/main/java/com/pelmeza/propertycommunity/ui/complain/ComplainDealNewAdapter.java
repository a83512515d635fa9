/*
 * Binds a list of ComplainListNew items into rows. bindHolder takes the item at the given position
 * from getItems() and writes its address, time, state label, level and button label into the
 * holder's views. It then attaches two click listeners, each built from this adapter and that
 * item. The two mapping methods turn string codes into display labels and return an empty string
 * for null or any unmatched code. The listener set through setListener is exposed by getListener
 * to code that holds only the adapter.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.content.Context;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.meeting.ComplainListNew;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.ComplainDealClickListener3;
import unnamed.ComplainSelectListener;
import unnamed.InfoViewHolder;
import unnamed.ItemHolderBinder;

/**
 *
 * @describe 投诉处理
 */

public class ComplainDealNewAdapter extends ListAdapter<List<ComplainListNew>> implements ItemHolderBinder {

    /**
     * Public, so it can be assigned directly or through setListener; it stays null until one of
     * these assigns it.
     */
    public ComplainDealListener listener;

    /**
     * Declares the one row type for the annotation-driven adapter, listing the five TextViews that
     * the row layout must contain by id.
     */
    @ViewType(layout = 2131427438, views = {
            @ViewField(id = R.id.statusTitle, name = "statusTitle", type = TextView.class),
            @ViewField(id = R.id.address, name = "address", type = TextView.class),
            @ViewField(id = R.id.level, name = "level", type = TextView.class),
            @ViewField(id = R.id.date, name = "date", type = TextView.class),
            @ViewField(id = R.id.dealBtn, name = "dealBtn", type = TextView.class)
    })
    public final int complainRow;

    public ComplainDealNewAdapter(final Context context) {
        super(context);
        // A final field has to be assigned in the constructor; 0 is the value that identifies this
        // single row type.
        complainRow = 0;
    }

    // Gives the item click listeners access to the adapter's listener
    public static ComplainDealListener getListener(ComplainDealNewAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void bindHolder(final InfoViewHolder holder, final int position) {
        // The index comes straight from the adapter position, so position must be within the
        // bounds of getItems().
        ComplainListNew item = getItems().get(position);
        holder.subtitleView.setText(item.address);
        holder.statusView.setText(item.complainTime);
        holder.titleView.setText(getComplainStateText(item.complainState));
        holder.timeView.setText(item.level);
        holder.actionView.setText(getButtonText(item.button));

        // Whole-row taps and taps on the action text get separate listeners, each constructed
        // around this adapter and the bound item.
        holder.itemView.setOnClickListener(new ComplainDealClickListener3(this, item));
        holder.actionView.setOnClickListener(new ComplainSelectListener(this, item));
    }

    /**
     * The constant is on the left of each equals, so a null state falls through to "". For
     * example, "45" maps to its label and "90" maps to "". Codes "70" and "80" return the same
     * label.
     */
    public static String getComplainStateText(String state) {
        if ("10".equals(state)) {

            return "待派单";
        } else if ("20".equals(state)) {

            return "待分配";
        } else if ("30".equals(state)) {
            return "待受理";
        } else if ("40".equals(state)) {

            return "受理中";
        } else if ("45".equals(state)) {

            return "受理完成";
        } else if ("50".equals(state)) {

            return "已关单";
        } else if ("60".equals(state)) {

            return "已回访";
        } else if ("70".equals(state)) {

            return "异常关闭";
        } else if ("80".equals(state)) {

            return "异常关闭";
        } else {
            return "";
        }
    }


    /**
     * Only codes "1" to "4" produce a label; any other code, including null, returns "", so the
     * action text shows blank.
     */
    public final String getButtonText(String state) {
        if ("1".equals(state)) {
            return "查看";
        } else if ("2".equals(state)) {
            return "分配";
        } else if ("3".equals(state)) {
            return "受理";
        } else if ("4".equals(state)) {
            return "关单总结";
        } else {
            return "";
        }
    }

    public void setListener(ComplainDealListener listener) {
        this.listener = listener;
    }

    public interface ComplainDealListener {
        void onItemClick(ComplainListNew item);
        void onItemAction(ComplainListNew item, String action);
    }

}

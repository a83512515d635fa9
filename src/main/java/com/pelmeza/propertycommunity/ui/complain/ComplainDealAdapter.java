/*
 * Lists complaints as cards that show the content, a state label, the type text and the time, with
 * an action button only on complaints in state "1". Each bound card gets two listener objects that
 * carry this adapter and the card's complaint: one for the card and one for the button.
 * setListener stores the OnComplainItemListener, whose two methods each take a complaint, and
 * getListener returns it.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.ComplainList;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.CardViewHolder;
import unnamed.ComplainDealClickListener2;
import unnamed.ComplainDealClickListener;
import unnamed.ItemActionCallback;

public class ComplainDealAdapter extends ListAdapter<List<ComplainList>> implements ItemActionCallback {

    public ComplainDealAdapter(Context context) {
        super(context);
    }

    // 供列表项点击监听器取回回调
    public static OnComplainItemListener getListener(ComplainDealAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Maps state codes "0" to "4" to labels; any other code, null included, gives an empty string.
     * For example, "2" gives 受理完成 and "9" gives "".
     */
    public static String getStateText(String state) {
        String tmp = "";
        if ("0".equals(state)) {
            tmp = "待分配";
        }
        if ("1".equals(state)) {
            tmp = "处理中";
        }
        if ("2".equals(state)) {
            tmp = "受理完成";
        }
        if ("3".equals(state)) {
            tmp = "回访完成";
        }
        if ("4".equals(state)) {
            tmp = "挂起";
        }
        return tmp;
    }

    /**
     * Declares the single card type with six views: the container, content, state, type text, time
     * and deal button.
     */
    @ViewType(layout = 2131427437,
            views = {
                    @ViewField(id = R.id.rLayout, name = "rLayout", type = RelativeLayout.class),
                    @ViewField(id = 2131296596, name = "content", type = TextView.class),
                    @ViewField(id = R.id.state, name = "state", type = TextView.class),
                    @ViewField(id = 2131296592, name = "typeText", type = TextView.class),
                    @ViewField(id = 2131296591, name = "time", type = TextView.class),
                    @ViewField(id = R.id.dealBtn, name = "dealBtn", type = Button.class)
            })
    public final int viewType = 0;

    public void setListener(OnComplainItemListener listener) {
        this.listener = listener;

    }

    @Override
    public void onItemAction(CardViewHolder holder, int position) {
        final ComplainList complain = getItems().get(position);
        holder.titleView.setText(complain.getComplain_content());
        // The state label goes into subtitleView, the type text into dateView and the time into
        // statusView.
        holder.subtitleView.setText(getStateText(complain.getState()));
        holder.dateView.setText(complain.getComplainTypeText());
        holder.statusView.setText(complain.getComplain_time());
        // Both branches are needed because holders are reused: the button shows only for state "1"
        // and is hidden for any other state, including null.
        if ("1".equals(complain.getState())) {
            holder.actionButton.setVisibility(View.VISIBLE);
        }else {
            holder.actionButton.setVisibility(View.GONE);
        }
        // New listeners are made on each bind, so each one captures the complaint now at this
        // position and not one from an earlier use of the holder.
        holder.container.setOnClickListener(new ComplainDealClickListener(this, complain));
        holder.actionButton.setOnClickListener(new ComplainDealClickListener2(this, complain));
    }

    public interface OnComplainItemListener {
        void openDetail(ComplainList complain, String buttonName);

        void showOrderDialog(ComplainList complain);
    }

    /**
     * Null until setListener is called.
     */
    public OnComplainItemListener listener;
}

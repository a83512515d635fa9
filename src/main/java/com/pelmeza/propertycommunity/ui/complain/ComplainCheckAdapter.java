/*
 * Binds complaint records to list rows and maps coded fields to display text. onItemSelected fills
 * a DetailViewHolder row from the record at the given position. It sets the content, state label,
 * type text, time, company and customer lines and source label. It also gives the row's container
 * a ComplainCheckClickListener3 that holds this adapter and the record; the static getListener
 * gives that listener access to the OnItemClickListener set through setListener. The ViewType
 * annotation declares the row layout and its views for the annotated adapter library.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.content.Context;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.ComplainList;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.ComplainCheckClickListener3;
import unnamed.DetailViewHolder;
import unnamed.ItemSelectListener;

public class ComplainCheckAdapter extends ListAdapter<List<ComplainList>> implements
        ItemSelectListener {
    /**
     * Null until setListener is called.
     */
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(ComplainList data);
    }

    public ComplainCheckAdapter(Context appContext) { super(appContext); }

    public static OnItemClickListener getListener(ComplainCheckAdapter adapter) {
        return adapter.listener;
    }

    /**
     * The single view type, 0, uses the item_complain_list row layout.
     */
    @ViewType(layout = R.layout.item_complain_list, views = {
            @ViewField(id = R.id.rLayout, name = "rLayout", type = RelativeLayout.class),
            @ViewField(id = R.id.content, name = "content", type = TextView.class),
            @ViewField(id = R.id.state, name = "state", type = TextView.class),
            @ViewField(id = R.id.type_text, name = "typeText", type = TextView.class),
            @ViewField(id = R.id.time, name = "time", type = TextView.class),
            @ViewField(id = R.id.des1, name = "des1", type = TextView.class),
            @ViewField(id = R.id.des2, name = "des2", type = TextView.class),
            @ViewField(id = R.id.type, name = "type", type = TextView.class),
            @ViewField(id = R.id.dealBtn, name = "dealBtn", type = Button.class)})
    public final int viewType = 0;

    @Override
    public void onItemSelected(DetailViewHolder viewHolder, int position) {
        // position indexes getItems(), so it must be within the current list.
        final ComplainList data = getItems().get(position);
        viewHolder.titleView.setText(data.getComplain_content());
        viewHolder.subtitleView.setText(getStateText(data.getState()));
        viewHolder.infoView1.setText(data.getComplainTypeText());
        viewHolder.infoView2.setText(data.getComplain_time());
        viewHolder.infoView3.setText("投诉对象: " + data.getCompanyName());
        viewHolder.infoView4.setText("投诉人: " + data.getCustomer_name());
        viewHolder.infoView5.setText(getTypeText(data.getType()));
        viewHolder.container.setOnClickListener(new ComplainCheckClickListener3(this,data));
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Maps state codes "0" to "4" to labels. Any other value, including null, gives "" because
     * each check calls equals on the literal.
     */
    public static String getStateText(String type) {
        if ("0".equals(type)) return "待分配";

        if ("1".equals(type)) return "处理中";

        if ("2".equals(type)) return "处理完成";

        if ("3".equals(type)) return "回访完成";

        if ("4".equals(type)) return "挂起";
        return "";
    }


    //信息来源 2:来源与呼叫中心 0:来源于web 1:来源于App

    public final String getTypeText(String type) {
        if (type == null) return "";
        switch (type) {
            case "2":
                return "呼叫中心";
            case "0":
                return "web";
            case "1":
                return "App";
            default:
                return "";
        }
    }
}

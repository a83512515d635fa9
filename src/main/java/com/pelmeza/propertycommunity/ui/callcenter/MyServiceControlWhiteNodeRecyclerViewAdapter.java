/*
 * Binds white-list entries from the shared item list into StatusViewHolder rows, showing each
 * entry's number and name and attaching a WhiteNodeDeleteListener to the title view. The annotated
 * whiteNodeItem field declares the row layout and its four views, and the fragment registers
 * itself through setListener as the OnDeleteListener.
 */
package com.pelmeza.propertycommunity.ui.callcenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.helper.DbOpenHelper;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlWhiteNodeData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import java.util.List;

import unnamed.AdapterItemHandler;
import unnamed.StatusViewHolder;
import unnamed.WhiteNodeDeleteListener;

/**
 * Lists the white-list entries, each with its phone number and name.
 */
public class MyServiceControlWhiteNodeRecyclerViewAdapter extends ListAdapter<List<ServiceControlWhiteNodeData>> implements AdapterItemHandler {

    /**
     * SqlBrite wrapper around a DbOpenHelper, created once per adapter on the immediate scheduler,
     * so query updates are delivered on the calling thread; logging is on.
     */
    public final BriteDatabase database;

    public OnDeleteListener listener;

    @ViewType(initMethod = true, layout = R.layout.fragment_service_control_white_node_recycler_item, views = {@ViewField(id = R.id.tv_delete, name = "tv_delete", type = TextView.class),
            @ViewField(id = R.id.tv_person_phone_num, name = "tv_person_phone_num", type = TextView.class),
            @ViewField(id = R.id.tv_title_name, name = "tv_title_name", type = TextView.class),
            @ViewField(id = R.id.top_view, name = "top_view", type = RelativeLayout.class)})
    public final int whiteNodeItem;

    public MyServiceControlWhiteNodeRecyclerViewAdapter(Context context) {
        super(context);
        whiteNodeItem = 0;
        DbOpenHelper openHelper = new DbOpenHelper(context);
        SqlBrite sqlBrite = SqlBrite.create();
        database = sqlBrite.wrapDatabaseHelper(openHelper, rx.schedulers.Schedulers.immediate());
        database.setLoggingEnabled(true);
    }

    @Override
    public void bindItem(StatusViewHolder statusViewHolder, int position) {
        ServiceControlWhiteNodeData data = getItems().get(position);

        // The listener captures the holder, entry and position of this bind, so a recycled row
        // gets a fresh listener each time it is bound.
        statusViewHolder.titleText.setOnClickListener(new WhiteNodeDeleteListener(this, statusViewHolder, data, position));

        // A null or empty telNo or telName is shown as blank text rather than keeping the recycled
        // row's old value.
        statusViewHolder.subtitleText.setText(TextUtils.isEmpty(data.telNo) ? "" : data.telNo);
        statusViewHolder.timeText.setText(TextUtils.isEmpty(data.telName) ? "" : data.telName);
    }

    @Override
    public void bindItemView(StatusViewHolder statusViewHolder, View view, ViewGroup viewGroup) {

    }

    public void setListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    public interface OnDeleteListener {
        void onDeleteItem(String id);
    }


}

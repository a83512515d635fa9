/*
 * Shows a dialog with no title that lists visitor rooms in a vertical RecyclerView and passes the
 * tapped room's address on to an outside listener. Callers set the listener and the room list
 * before the dialog is shown. onCreateView sizes the window and records a height, then
 * onViewCreated binds the views and setupViews builds the adapter from the stored rooms. The
 * adapter reports taps to this fragment, which relays them.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.VisitorRoomData;

import java.util.List;

import unnamed.VisitorRoomHeightListener;

public class VisitorRoomDialogFragment extends DialogFragment implements VisitorRoomDialogAdapter.OnRoomSelectListener {

    public VisitorRoomDialogAdapter roomAdapter;

    public VisitorRoomDialogAdapter.OnRoomSelectListener listener;

    public void setListener(VisitorRoomDialogAdapter.OnRoomSelectListener listener) {
        this.listener = listener;
    }

    @Bind(R.id.rv_visitor_room_list)
    public RecyclerView recyclerView;
    @Bind(R.id.tv_visitor_room_list_title)
    public TextView textView;

    /**
     * Read once in setupViews, so replacing the list after the view is created does not reach the
     * adapter.
     */
    public List<VisitorRoomData> visitorRooms;

    public void setVisitorRooms(List<VisitorRoomData> visitorRooms) {
        this.visitorRooms = visitorRooms;
    }

    @Override
    public void onRoomSelected(String roomAddress) {
        // With no listener set, a selection is dropped silently.
        if (listener != null) {
            listener.onRoomSelected(roomAddress);
        }
    }

    public int dialogHeight;

    /**
     * Static accessor for dialogHeight; the value is only meaningful after onCreateView has run,
     * and before that it is 0.
     */
    public static int getDialogHeight(VisitorRoomDialogFragment fragment) {
        return fragment.dialogHeight;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 设置弹框宽度( 占屏幕 宽度 85% )
        WindowManager wm = getDialog().getWindow().getWindowManager();
        // Width is cast down after scaling, so a display 1080 pixels wide gives a dialog 918
        // pixels wide, while the height wraps the content.
        getDialog().getWindow().setLayout((int) (wm.getDefaultDisplay().getWidth() * 0.85), WindowManager.LayoutParams.WRAP_CONTENT);

        // Half the display height, for example 960 for a display 1920 pixels high; it is stored
        // for later use rather than applied here.
        dialogHeight = (int) (wm.getDefaultDisplay().getHeight() * 0.5);

        // 设置无标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 点击空白处不能消失
        getDialog().setCanceledOnTouchOutside(false);

        return inflater.inflate(R.layout.dialog_fragment_visitor_room, container, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding must come first because setupViews touches recyclerView and textView.
        ButterKnife.bind(this, view);
        setupViews();
        super.onViewCreated(view, savedInstanceState);
    }

    public final void setupViews() {
        textView.setText("选择房产地址");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 动态修改 弹框高度
        getDialog().setOnShowListener(new VisitorRoomHeightListener(this));

        roomAdapter = new VisitorRoomDialogAdapter(getContext());
        roomAdapter.setListener(this);
        roomAdapter.setItems(visitorRooms);
        recyclerView.setAdapter(roomAdapter);
    }

}

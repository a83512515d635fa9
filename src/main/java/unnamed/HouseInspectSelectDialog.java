/*
 * Single-choice dialog that lists house inspection items with a check icon and returns the chosen
 * item through a callback when confirm is pressed. The constructor stores its inputs, marks the
 * initial selection, builds the list adapter and wires the click, dismiss and show listeners.
 * onCreate then sizes the window relative to the screen. Selection is held both in each item's
 * selectFlag, which the adapter reads to draw the check mark, and in selectedInfo and selectedId.
 * Static accessors expose the list, the selection and the adapter to outside code.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class HouseInspectSelectDialog extends Dialog implements View.OnClickListener {
    public static final String TAG = "zw";

    public Context context;
    public ResultCallback listener;
    /**
     * Replaced by the constructor argument, so this default is overwritten on every construction.
     */
    public String title = "";

    /**
     * The item handed to the callback on confirm; it stays null if no item matched the initial id
     * or the list was empty.
     */
    public HouseInspectInfo selectedInfo;
    /**
     * Id of the initial selection; when it is null, initSelection fills in the first item's id.
     */
    public Integer selectedId;
    /**
     * Always overwritten by the constructor's list, whose item objects are shared with the caller
     * and have their select flags changed in place.
     */
    public List<HouseInspectInfo> infoList = new ArrayList<HouseInspectInfo>();
    public InspectInfoAdapter adapter;
    public ListView listView;
    public LayoutInflater inflater;
    /**
     * Half the screen height, set in onCreate; it is zero until the dialog is first shown.
     */
    public int dialogHeight;
    public TextView confirmButton;
    public TextView titleView;

    public static String getTag() {
        return TAG;
    }

    public static List<HouseInspectInfo> getInfoList(HouseInspectSelectDialog dialog) {
        return dialog.infoList;
    }

    public static HouseInspectInfo getSelectedInfo(HouseInspectSelectDialog dialog) {
        return dialog.selectedInfo;
    }

    public static void setSelectedInfo(HouseInspectSelectDialog dialog, HouseInspectInfo info) {
        dialog.selectedInfo = info;
    }

    public static void setSelectedId(HouseInspectSelectDialog dialog, Integer id) {
        dialog.selectedId = id;
    }

    public static BaseAdapter getAdapter(HouseInspectSelectDialog dialog) {
        return dialog.adapter;
    }

    public ListView getListView() {
        return listView;
    }

    public int getDialogHeight() {
        return dialogHeight;
    }

    /**
     * Does everything except window sizing before show. theme is the dialog style resource,
     * selectedId picks the pre-checked item, and listener receives the selection on confirm.
     */
    public HouseInspectSelectDialog(Context context, int theme, List<HouseInspectInfo> infoList,
                                    Integer selectedId,
                                    String title, ResultCallback listener) {
        super(context, theme);
        this.context = context;
        this.infoList = infoList;
        this.title = title;
        this.selectedId = selectedId;
        this.listener = listener;

        // 去掉标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Must follow the no-title request above, because window features cannot be requested once
        // content has been set.
        setContentView(R.layout.dialog_house_info);

        inflater = LayoutInflater.from(context);

        // Runs before the adapter is created, so the first draw already shows the check marks.
        initSelection();

        listView = (ListView) findViewById(R.id.list);
        listView.setOnItemClickListener(new HouseInspectItemClickListener2(this));
        adapter = new InspectInfoAdapter();
        listView.setAdapter(adapter);

        confirmButton = (TextView) findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(this);

        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText(HouseInspectSelectDialog.this.title);

        //添加dismiss监听
        super.setOnDismissListener(new DialogDismissListener10(this));
        //添加显示监听
        super.setOnShowListener(new DialogResizeListener(this));
    }


    /**
     * Flags the item whose id equals selectedId and stops at the first match; for example,
     * selectedId 7 over ids 3, 7, 9 flags the second item. With no selectedId it flags the first
     * item and adopts its id. If no id matches, nothing is flagged and selectedInfo stays null.
     */
    public final void initSelection() {
        // 初始化选择数据
        if (selectedId != null) {
            for (HouseInspectInfo info : infoList) {
                // Compares intValue instead of Integer references, which would differ for equal
                // ids outside the small cached range, such as 1000.
                if (info.getId().intValue() == selectedId.intValue()) {
                    info.setSelectFlag(true);
                    selectedInfo = info;
                    break;
                }
            }
        } else if (infoList != null && infoList.size() > 0) {
            // 默认选中第一条
            infoList.get(0).setSelectFlag(true);
            selectedInfo = infoList.get(0);
            selectedId = selectedInfo.getId();
        }
    }


    @Override
    public void onClick(View view) {
        // Only the confirm button is registered with this listener.
        switch (view.getId()) {
            case R.id.btn_confirm:
                dismiss();
                // The callback receives selectedInfo as it stands, which may be null.
                listener.onResult(selectedInfo);
                break;
        }
    }

    /**
     * 适配器
     */
    class InspectInfoAdapter extends BaseAdapter {

        /**
         * Caches a row's two child views, and is stored as that row's tag so recycled rows skip
         * the lookups.
         */
        private class ItemHolder {
            public TextView nameView;
            public ImageView checkIcon;
        }


        @Override
        public int getCount() {
            // Reads the live list, so changes to infoList appear after notifyDataSetChanged.
            return infoList.size();
        }

        @Override
        public HouseInspectInfo getItem(int i) {
            return infoList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, so ids are not stable when the list changes.
            return i;
        }

        @Override
        public View getView(int i, View contentView, ViewGroup viewGroup) {
            ItemHolder itemHolder = null;
            // Inflates only when no recycled row is offered; otherwise the holder comes back from
            // the view's tag.
            if (contentView == null) {
                itemHolder = new ItemHolder();
                // Inflated without a parent, so layout params on the item layout's root are not
                // applied.
                contentView = inflater.inflate(R.layout.dialog_house_info_list_item, null);
                itemHolder.nameView = (TextView) contentView.findViewById(R.id.tv_name);
                itemHolder.checkIcon = (ImageView) contentView.findViewById(R.id.iv_check);
                contentView.setTag(itemHolder);
            } else {
                itemHolder = (ItemHolder) contentView.getTag();
            }
            HouseInspectInfo info = infoList.get(i);
            itemHolder.nameView.setText(info.getName());
            // The check mark follows each item's selectFlag, so moving it requires changing the
            // flags and refreshing the adapter.
            itemHolder.checkIcon.setBackgroundResource(info.isSelectFlag() ? R.drawable.house_inspect_select_icon_2 :
                    R.drawable.house_inspect_select_icon);
            return contentView;
        }
    }

    /**
     * Called on the first show, after the constructor has already set the content view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowManager windowManager = getWindow().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        int screenWidth = display.getWidth();
        int screenHeight = display.getHeight();

        // Stored only for readers of getDialogHeight and not applied to the window; for example, a
        // 1920-pixel-tall screen gives 960.
        dialogHeight = (int) (0.5 * screenHeight);

        // Width is 85% of the screen width, for example 918 of 1080 pixels, and the height wraps
        // the content.
        getWindow().setLayout((int) (0.85 * screenWidth), WindowManager.LayoutParams
                .WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.BottomDialogAnimation); //添加动画

    }

}

/*
 * Shows a two-entry list of order types and reports the chosen ones to a callback as a
 * comma-separated id string. onViewCreated wires the toolbar and list, then initData fills the
 * adapter from the static mArray, and onItemClick writes each toggle back into it, so choices
 * carry over to the next opening in the same process. The confirm item reads mArray in index
 * order, joins the matching ids, passes the string to mItemClickListener and dismisses. The
 * listener comes from newInstance or, after recreation, from the target fragment, and is cleared
 * on dismiss.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.R;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Logger;
import unnamed.MapListAdapter;

public class CheckOrderTimeFilterDialog extends DialogFragment implements MapListAdapter.OnItemClickListener {

    public MapListAdapter adapter;
    public RecyclerView recycle;
    public DialogCallBackListener mItemClickListener;

    /**
     * Static, so every instance shares one selection and it outlives a dismissed dialog; index i
     * holds the flag for list position i, and it stays null until the first initData.
     */
    public static SparseBooleanArray mArray;


    /**
     * 将【键值对】数据添加至适配器。
     */
    private void initData() {
        // isSelected is "0" exactly where the stored flag is true and "1" otherwise, also while
        // mArray is null; valueAt reads by index, which matches keys 0 and 1 because they were put
        // in ascending order.
        List<Map<String, String>> list = new ArrayList<>();

        Map<String, String> map = new HashMap<>();
        map.put("id", "0");
        map.put("name", "报修挂单");
        map.put("isSelected", mArray == null || !mArray.valueAt(0) ? "1" : "0");
        list.add(map);

        map = new HashMap<>();
        map.put("id", "1");
        map.put("name", "维保挂单");
        map.put("isSelected", mArray == null || !mArray.valueAt(1) ? "1" : "0");
        list.add(map);

        adapter.setItems(list);

        //  记录key下标并将key绑定的值改变
        if (mArray == null){
            mArray = new SparseBooleanArray(list.size());
        }

        // Writes the flags back from the strings just built, so an existing array keeps its values
        // and a new one starts with both false.
        for (int i = 0; i < list.size(); i++) {
            if ("0".equals(list.get(i).get("isSelected"))) {
                mArray.put(i, true);
            }else {
                mArray.put(i, false);
            }
        }
    }

    public static CheckOrderTimeFilterDialog newInstance(DialogCallBackListener listener) {
        return new CheckOrderTimeFilterDialog().setItemClickListener(listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog that the system recreated has lost its listener; the screen that opened it is
        // its target fragment.
        if (mItemClickListener == null && getTargetFragment() instanceof DialogCallBackListener) {
            mItemClickListener = (DialogCallBackListener) getTargetFragment();
        }

        setStyle(STYLE_NO_TITLE, R.style.FilterDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_check_order_filter_dialog, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // After this no result can be reported, which is why the confirm handler calls the
        // listener before dismiss().
        mItemClickListener = null;
    }

    @Override
    public void onItemClick(int position, boolean isChecked) {
        // position is both the adapter position and the mArray index read by initData and the
        // confirm handler.
        mArray.put(position, isChecked);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //  工具栏
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);

        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvTitle.setText("工单类型");

        toolbar.setTitle("");
        toolbar.inflateMenu(R.menu.menu_submit);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.menu_confirm) {

                    List<Map<String, String>> list = adapter.getItems();

                    StringBuilder sb = new StringBuilder();
                    // Uses the same index into mArray and the adapter list, so both must keep one
                    // order; flags {false, true} give "1," and both true give "0,1,".
                    for (int i = 0; i < mArray.size(); i++) {
                        if (mArray.valueAt(i)) {
                            sb.append(list.get(i).get("id")).append(",");
                        }
                    }

                    String businessTypes = sb.toString();
                    Logger.logDebug("----------------" + businessTypes);
                    // Strips the trailing comma, so "0,1," becomes "0,1"; with nothing selected
                    // the string stays empty.
                    if (!TextUtils.isEmpty(businessTypes)){
                        businessTypes = businessTypes.substring(0, businessTypes.length() - 1);
                    }else{
                        businessTypes = "";
                    }
                    Logger.logDebug(businessTypes + "=====================");

                    if(mItemClickListener != null){
                        mItemClickListener.onCallBackClick(businessTypes);
                    }

                    dismiss();
                }
                return false;
            }
        });
        toolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        recycle = (RecyclerView) view.findViewById(R.id.recycle);
        recycle.setLayoutManager(new LinearLayoutManager(recycle.getContext()));
        adapter = new MapListAdapter(recycle.getContext());
        adapter.setListener(this);
        recycle.setAdapter(adapter);

        // Must run after the adapter is created above, since initData calls adapter.setItems.
        initData();
    }

    /**
     * Returns this so newInstance can chain it; the field is not saved with the fragment, so
     * onCreate falls back to the target fragment.
     */
    public CheckOrderTimeFilterDialog setItemClickListener(DialogCallBackListener mItemClickListener){
        this.mItemClickListener = mItemClickListener;
        return this;
    }


    public interface DialogCallBackListener {
        void onCallBackClick(String businessTypes);
    }
}

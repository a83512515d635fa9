/*
 * A popup for choosing one staff member from a three-column grid, with a search box and confirm
 * and cancel buttons. The adapter starts with an empty list and a StaffSelectListener built from
 * this popup. selectedStaff holds the current single choice. Confirm hands that choice to listener
 * and then dismisses. The static helpers read and write selectedStaff and expose the search input.
 */
package com.pelmeza.propertycommunity.ui.views.popwindow;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.StaffData;
import com.pelmeza.propertycommunity.ui.views.ScrollGridLayoutManager;

import java.util.ArrayList;

import unnamed.StaffSelectListener;

/**
 * <p>描述:选择责任人弹窗 </p><br>
 */
public class ChoosePopView extends BasePopWindow implements View.OnClickListener {

    public RecyclerView  recyclerView;
    public Choosedapter  adapter;
    public EditText      searchInput;
    public TextView      confirmButton;
    public TextView      cancelButton;
    /**
     * May still be null when confirm is pressed, in which case null is passed on.
     */
    public StaffData     selectedStaff; //单选
    public OnStaffSelectedListener listener;

    public ChoosePopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChooseView();
    }

    public ChoosePopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initChooseView();
    }

    public static StaffData getSelectedStaff(ChoosePopView view) {
        return view.selectedStaff;
    }

    public static StaffData setSelectedStaff(ChoosePopView view, StaffData selectedStaff) {
        view.selectedStaff = selectedStaff;
        return selectedStaff;
    }

    public static EditText getSearchInput(ChoosePopView view) {
        return view.searchInput;
    }

    public final void initChooseView() {
        // Inflates with the base class context, which initWindow already set in the super
        // constructor.
        View view = LayoutInflater.from(context).inflate(R.layout.view_pop_choose_operator, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        searchInput = (EditText) view.findViewById(R.id.searchInput);
        cancelButton = (TextView) view.findViewById(R.id.cancelButton);
        confirmButton = (TextView) view.findViewById(R.id.confirmButton);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        adapter = new Choosedapter(context, new ArrayList<StaffData>(), new StaffSelectListener(this));
        ScrollGridLayoutManager manager = new ScrollGridLayoutManager(context,
                3);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        replaceContent(view);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirmButton: //确认
                // dismiss runs whether or not a listener is set, so confirm closes the popup in
                // every case.
                if (listener != null)
                    listener.onStaffSelected(selectedStaff);
                dismiss();
                break;
            case R.id.cancelButton: //取消
                // This guard makes cancel do nothing on a popup that is not showing.
                if (!isShowing()) return;
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 选择员工的接口
     */
    public interface OnStaffSelectedListener {
        public void onStaffSelected(StaffData selectedStaff);
    }


}

/*
 * A full-screen dialog that edits the visitor-list filter and returns it as a string map.
 * newInstance copies the four filter values into arguments. initData reads them back and fills the
 * label-to-flag table, and initUI turns the flags into checked radio buttons and prefilled text.
 * The radio and toolbar listeners reach the dialog through the static accessors, tracking the
 * selected labels and submitting. submitFilter maps the selected labels back to flags, adds the
 * name and phone text, sends the map to the listener and dismisses.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelmeza.propertycommunity.R;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import unnamed.Logger;
import unnamed.VisitorFilterCheckedListener;
import unnamed.VisitorFilterMenuListener;
import unnamed.VisitorFilterNavigationListener;
import unnamed.VisitorFilterRadioListener;
import unnamed.RadioCheckListener;

/**
 * desc: 访客筛选dialog
 */

public class VisitorFilterFragmentDialog extends DialogFragment {

    public OnFilterListener listener;

    /**
     * Label-to-flag lookup filled by initData. It holds both the time labels and the
     * visitor-source labels, and submitFilter reads both selections from it.
     */
    public ArrayMap<String, String> timeFlagMap = new ArrayMap<>();
    public ArrayMap<String, String> checkFlagMap = new ArrayMap<>();

    /**
     * Incoming filter values from the arguments. They only seed the initial UI state and are not
     * changed by the user's choices.
     */
    public String timeFlag;
    public String checkFlag;
    public String visitorName;
    public String visitorPhone;

    public RadioGroup timeGroup;
    public RadioGroup checkGroup;
    public RadioGroup otherCheckGroup;
    public EditText nameEdit;
    public EditText phoneEdit;
    /**
     * Currently selected labels, which submitFilter turns into flags. initUI overwrites these
     * defaults in each of its branches.
     */
    public String selectedTime = "本月";
    public String selectedCheck = "本人扫描";

    public VisitorFilterFragmentDialog() {
        // Required empty public constructor
    }

    /**
     * filterParams must not be null. A key it lacks is stored as null, and a missing "timeflag" or
     * "checkflag" then lands in the 全部 branch of initUI.
     */
    public static VisitorFilterFragmentDialog newInstance(ArrayMap<String, String> filterParams) {
        VisitorFilterFragmentDialog dialog = new VisitorFilterFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("timeflag", filterParams.get("timeflag"));
        bundle.putString("checkflag", filterParams.get("checkflag"));
        bundle.putString("name", filterParams.get("name"));
        bundle.putString("phone", filterParams.get("phone"));
        dialog.setArguments(bundle);
        return dialog;
    }

    // Accessors used by the toolbar and radio group listeners
    public static String setSelectedTime(VisitorFilterFragmentDialog dialog, String selectedTime) {
        dialog.selectedTime = selectedTime;
        return selectedTime;
    }

    public static void submit(VisitorFilterFragmentDialog dialog) {
        dialog.submitFilter();
    }

    public static String getSelectedTime(VisitorFilterFragmentDialog dialog) {
        return dialog.selectedTime;
    }

    public static String setSelectedCheck(VisitorFilterFragmentDialog dialog, String selectedCheck) {
        dialog.selectedCheck = selectedCheck;
        return selectedCheck;
    }

    public static RadioGroup getOtherCheckGroup(VisitorFilterFragmentDialog dialog) {
        return dialog.otherCheckGroup;
    }

    public static RadioGroup getCheckGroup(VisitorFilterFragmentDialog dialog) {
        return dialog.checkGroup;
    }

    public static String getSelectedCheck(VisitorFilterFragmentDialog dialog) {
        return dialog.selectedCheck;
    }

    public void setListener(OnFilterListener listener) {
        this.listener = listener;
    }

    public final void initData() {
        timeFlagMap.put("本月", "0");
        timeFlagMap.put("本周", "1");
        timeFlagMap.put("今天", "2");
        // 全部 maps to an empty string, so choosing it sends an empty timeflag.
        timeFlagMap.put("全部", "");

        timeFlagMap.put("本人扫描", "0");
        timeFlagMap.put("门岗扫描", "1");
        timeFlagMap.put("访客钥匙", "2");
        timeFlagMap.put("门岗登记", "3");

        // Without arguments all four values stay null, which initUI shows as the 全部 options and
        // empty text fields.
        if (getArguments() != null) {
            timeFlag = getArguments().getString("timeflag");
            checkFlag = getArguments().getString("checkflag");
            visitorName = getArguments().getString("name");
            visitorPhone = getArguments().getString("phone");
        }
        Logger.logDebug("Dialog...timeFlag:%s,checkFlag:%s,name:%s,phone:%s", timeFlag, checkFlag, visitorName, visitorPhone);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, so the no-title full-screen
        // theme applies.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialogStyle);

        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_visitor, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);

        toolbar.setTitle("");

        tv_title.setText("访客筛选");

        toolbar.inflateMenu(R.menu.menu_clear);

        toolbar.setOnMenuItemClickListener(new VisitorFilterMenuListener(this));

        toolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new VisitorFilterNavigationListener(this));

        initUI(view);
    }

    public final void initUI(View view) {
        timeGroup = (RadioGroup) view.findViewById(R.id.time_group);
        checkGroup = (RadioGroup) view.findViewById(R.id.check_group);
        otherCheckGroup = (RadioGroup) view.findViewById(R.id.check_group_other);
        nameEdit = (EditText) view.findViewById(R.id.edit_visitor_name);
        phoneEdit = (EditText) view.findViewById(R.id.edit_visitor_phone);

        nameEdit.setText(visitorName);
        phoneEdit.setText(visitorPhone);

        // 初始化时间筛选结果
        if ("0".equals(timeFlag)) {
            // Flag "0" selects 本月. A null or unrecognized flag falls through to the 全部 button at
            // the end of this chain.
            selectedTime = "本月";
            ((RadioButton) timeGroup.findViewById(R.id.btn_month)).setChecked(true);
        } else if ("1".equals(timeFlag)) {
            selectedTime = "本周";
            ((RadioButton) timeGroup.findViewById(R.id.btn_week)).setChecked(true);
        } else if ("2".equals(timeFlag)) {
            selectedTime = "今天";
            ((RadioButton) timeGroup.findViewById(R.id.btn_today)).setChecked(true);
        } else {
            selectedTime = "全部";
            ((RadioButton) timeGroup.findViewById(R.id.btn_all_time)).setChecked(true);
        }

        // 访客来源筛选
        if ("0".equals(checkFlag)) {
            selectedCheck = "本人扫描";
            ((RadioButton) checkGroup.findViewById(R.id.btn_visitor)).setChecked(true);
        } else if ("1".equals(checkFlag)) {
            selectedCheck = "门岗扫描";
            ((RadioButton) checkGroup.findViewById(R.id.btn_property_visitor)).setChecked(true);
        } else if ("2".equals(checkFlag)) {
            selectedCheck = "访客钥匙";
            ((RadioButton) checkGroup.findViewById(R.id.btn_key)).setChecked(true);
        } else if ("3".equals(checkFlag)) {
            selectedCheck = "门岗登记";
            ((RadioButton) checkGroup.findViewById(R.id.btn_property_notice)).setChecked(true);
        } else {
            // Any other check flag means all sources. The main group is cleared and the
            // all-sources button sits in a second group, so after this only the second group holds
            // a check.
            selectedCheck = "全部";
            checkGroup.clearCheck();
            ((RadioButton) otherCheckGroup.findViewById(R.id.btn_all_check)).setChecked(true);
        }

        // Listeners are set after the initial checks, so restoring the saved state does not fire
        // them.
        timeGroup.setOnCheckedChangeListener(new RadioCheckListener(this));
        checkGroup.setOnCheckedChangeListener(new VisitorFilterRadioListener(this));
        otherCheckGroup.setOnCheckedChangeListener(new VisitorFilterCheckedListener(this));
    }

    public final void submitFilter() {
        if (listener != null) {
            ArrayMap<String, String> filterParams = new ArrayMap<>();
            // Labels are looked up back to flags, and a label with no entry or an empty flag
            // yields "". For example, 本周 gives "1", while 全部 as the check label has no entry and
            // gives "".
            filterParams.put("timeflag", TextUtils.isEmpty(timeFlagMap.get(selectedTime)) ? "" : timeFlagMap.get(selectedTime));
            filterParams.put("checkflag", TextUtils.isEmpty(timeFlagMap.get(selectedCheck)) ? "" : timeFlagMap.get(selectedCheck));
            // Name and phone are sent as typed, possibly empty.
            filterParams.put("name", nameEdit.getText().toString());
            filterParams.put("phone", phoneEdit.getText().toString());

            listener.onFilterSelected(filterParams);
        }
        // Dismisses even when no listener is set, in which case the chosen filter is dropped.
        dismiss();
    }

    public interface OnFilterListener {
        void onFilterSelected(ArrayMap<String, String> filterParams);
    }

}

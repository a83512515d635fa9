/*
 * Shows a title-less dialog with a date picker and an hour picker limited to 0 to 23. On confirm
 * it passes the date as a zero-padded year-month-day string, plus the hour, to an
 * OnConfirmListener, then closes. The constructor inflates the layout, wires both buttons to
 * onClick and installs dismiss and show listeners. It also restyles every picker's selection
 * divider by setting NumberPicker's private mSelectionDivider field through reflection.
 * setOnConfirmListener must be called before confirm is pressed, because onClick calls the
 * listener without a null check.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import java.lang.reflect.Field;

@SuppressLint("NewApi")
public class DateTimeDialog extends Dialog implements View.OnClickListener {
    public DatePicker datePicker;
    public NumberPicker hourPicker;
    public TextView confirmButton;
    public TextView cancelButton;
    public OnConfirmListener listener;
    /**
     * Used only to load the picker_divider drawable in both applyDividerStyle overloads.
     */
    public Context context;

    public DateTimeDialog(Context context) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_estimate);
        datePicker = (DatePicker) findViewById(R.id.datePicker);
        hourPicker = (NumberPicker) findViewById(R.id.hourPicker);
        confirmButton = (TextView) findViewById(R.id.confirmButton);
        cancelButton = (TextView) findViewById(R.id.cancelButton);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // The dismiss and show listeners receive this dialog; getDatePicker and getHourPicker are
        // static accessors for code that holds it.
        super.setOnDismissListener(new DismissListener(this));
        super.setOnShowListener(new DateTimePickerShowListener(this));
        NumberPicker.Formatter formatter = new TwoDigitFormatter(this);
        // This runs after findViewById so the pickers exist. The DatePicker overload walks each of
        // its spinners; the NumberPicker overload restyles a single picker.
        applyDividerStyle(datePicker);
        applyDividerStyle(hourPicker);

        // The value read by getValue in onClick is passed to onConfirm unchanged, so the listener
        // always gets an hour from 0 to 23.
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        hourPicker.setFormatter(formatter);
    }

    public static DatePicker getDatePicker(DateTimeDialog dialog) {
        return dialog.datePicker;
    }

    public static NumberPicker getHourPicker(DateTimeDialog dialog) {
        return dialog.hourPicker;
    }

    // 替换日期选择器内每个数值选择器的分割线
    public final void applyDividerStyle(DatePicker dp) {
        // Depends on the DatePicker's view tree: its first child is a LinearLayout, and that
        // layout's first child holds the NumberPicker spinners. Any other structure fails on these
        // casts.
        LinearLayout llFirst = (LinearLayout) dp.getChildAt(0);
        LinearLayout mSpinners = (LinearLayout) llFirst.getChildAt(0);
        for (int i = 0; i < mSpinners.getChildCount(); i++) {
            NumberPicker picker = (NumberPicker) mSpinners.getChildAt(i);
            // For each spinner the declared fields are scanned until the one named
            // mSelectionDivider is found; it gets the drawable, and break ends the scan.
            Field[] pickerFields = NumberPicker.class.getDeclaredFields();
            for (Field pf : pickerFields) {
                if (pf.getName().equals("mSelectionDivider")) {
                    pf.setAccessible(true);
                    // Failures are only printed, so a picker whose field can't be set keeps its
                    // default divider.
                    try {
                        pf.set(picker, context.getResources().getDrawable(R.drawable.picker_divider));
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }

    //    改变分割条的样式
    public final void applyDividerStyle(NumberPicker numberPicker) {
//        反射提取属性字段
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
//        迭代出目标字段
        for (Field pf : pickerFields) {
            // Same lookup as the DatePicker overload, applied to a single picker.
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(numberPicker, context.getResources().getDrawable(R.drawable.picker_divider));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirmButton:
                // getMonth is zero-based, so one is added, and %02d pads the month and day to two
                // digits: month index 0 becomes 01 and day 5 becomes 05.
                listener.onConfirm(String.format("%d-%02d-%02d",
                        datePicker.getYear(),
                        datePicker.getMonth() + 1,
                        datePicker.getDayOfMonth()),
                        hourPicker.getValue());
            // falls through: the dialog is dismissed after confirming as well
            case R.id.cancelButton:
                dismiss();
                break;
        }
    }

    /**
     * dateStr has the form year-MM-dd with padded month and day; hour is 0 to 23.
     */
    public interface OnConfirmListener {
        void onConfirm(String dateStr, int hour);
    }
}

/*
 * Default settings for a date and time picker, set in the constructor as public fields that can be
 * overwritten before use.
 */
package unnamed;

import android.graphics.Color;

import com.jzxiang.pickerview.data.Type;

public class PickerOptions {
    public Type type;
    public int toolbarBgColor;
    public String cancelText;
    public String confirmText;
    public String titleText;
    public int titleTextColor;
    public int textSize;
    public int unselectedTextColor;
    public int selectedTextColor;
    public boolean cyclicEnabled;
    public boolean showLabel;
    public boolean showUnit;

    public DateParts minDate;
    public DateParts maxDate;
    /**
     * Stays null until assigned, since the constructor does not set it.
     */
    public TimeSetListener callback;

    public PickerOptions() {
        type = Type.ALL;
        // Colors are ARGB ints with an opaque alpha byte.
        toolbarBgColor = 0xFFE60012;
        cancelText = "取消";
        confirmText = "确定";
        titleText = "选择时间";
        titleTextColor = Color.WHITE;
        unselectedTextColor = 0xff999999;
        selectedTextColor = 0xff404040;
        textSize = 12;
        cyclicEnabled = true;
        showLabel = true;
        showUnit = true;
        // Both bounds are built from millisecond values: 0 for the minimum and the time of
        // construction for the maximum.
        minDate = new DateParts(0);
        maxDate = new DateParts(System.currentTimeMillis());
    }
}

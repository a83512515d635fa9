package unnamed;

import android.content.Context;

import com.jzxiang.pickerview.wheel.WheelViewAdapter;

/**
 * Base of the picker's text wheel adapters: keeps the picker options that the items are shown
 * with.
 */
public abstract class TextWheelAdapter extends WheelViewAdapter {
    public PickerOptions options;

    public TextWheelAdapter(Context context) {
    }

    public void setOptions(PickerOptions options) {
        this.options = options;
    }
}

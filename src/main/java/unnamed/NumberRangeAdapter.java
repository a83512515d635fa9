/*
 * Wheel adapter that lists every integer from start to end inclusive, each optionally formatted
 * and given a suffix.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class NumberRangeAdapter extends TextWheelAdapter
{
    public int start;
    public int end;
    public String format;
    public String suffix;
    
    public NumberRangeAdapter(final Context context, final int start, final int end, final String format, final String suffix) {
        super(context);
        this.start = start;
        this.end = end;
        this.format = format;
        this.suffix = suffix;
    }
    
    @Override
    public CharSequence getItemText(final int n) {
        // Indexes outside 0 to count-1 return null rather than throwing.
        if (n < 0 || n >= this.getItemCount()) {
            return null;
        }
        // Item n shows start + n. For example, with start 5, format %02d and suffix min, item 2
        // reads 07min.
        final int value = this.start + n;
        String string;
        if (!TextUtils.isEmpty((CharSequence)this.format)) {
            string = String.format(this.format, value);
        }
        else {
            string = Integer.toString(value);
        }
        if (!TextUtils.isEmpty((CharSequence)this.suffix)) {
            string += this.suffix;
        }
        return string;
    }
    
    @Override
    public int getItemCount() {
        // The range is inclusive, so start 1 and end 12 give 12 items. An end below start gives
        // zero or a negative count.
        return this.end - this.start + 1;
    }
}

/*
 * TextView that shows an int through a LocalizedFormatter, centered by gravity and also by text
 * alignment on API 17 and later. setValue stores the number and rewrites the text. setFormatter
 * swaps the formatter and re-renders the stored value so the text follows it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

@SuppressLint("ViewConstructor")
public class NumberTextView extends TextView {

    public int value;

    public LocalizedFormatter formatter = LocalizedFormatter.defaultFormatter;

    public NumberTextView(Context context, int value) {
        super(context);

        setGravity(Gravity.CENTER);
        // setTextAlignment exists only from JELLY_BEAN_MR1 (API 17), so older devices rely on
        // gravity alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }

        setValue(value);
    }

    public void setValue(int value) {
        this.value = value;
        setText(formatter.format(value));
    }

    public void setValueFromCalendar(Calendar calendar) {
        // Displays the day-of-week number that CalendarUtils derives from the calendar.
        setValue(CalendarUtils.getDayOfWeek(calendar));
    }

    public void setFormatter(LocalizedFormatter formatter) {
        // Null falls back to the default formatter, so setValue does not receive a null formatter
        // from this path.
        this.formatter = (formatter == null) ? LocalizedFormatter.defaultFormatter : formatter;
        setValue(value);
    }

}

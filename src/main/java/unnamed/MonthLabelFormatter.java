package unnamed;

import android.text.SpannableStringBuilder;

/**
 * 描述：An implementation of {@linkplain LabelFormatter} that uses an
 * array of month labels for forming month labels.
 */
public class MonthLabelFormatter implements LabelFormatter {
    public final CharSequence[] labels;

    public MonthLabelFormatter(CharSequence[] labels) {
        if (labels == null) {
            throw new IllegalArgumentException("Label array cannot be null");
        }
        // format indexes labels by day.getMonth(), so at least 12 entries are required.
        if (labels.length < 12) {
            throw new IllegalArgumentException("Label array is too short");
        }
        this.labels = labels;
    }
    @Override
    public CharSequence format(CalendarDay day) {
        SpannableStringBuilder res = new SpannableStringBuilder();
        // Produces the month label, a space, then the year.
        res.append(labels[day.getMonth()]).append(" ").append(String.valueOf(day.getYear()));
        return res;
    }
}

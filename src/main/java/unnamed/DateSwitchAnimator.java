/*
 * Drives the month title label of a calendar view. setDate is the entry point: it ignores null,
 * writes the text at once when the label is empty or updates come within the throttle, skips dates
 * in currentDate's month and year, and otherwise animates through updateDate. updateDate formats
 * through the formatter, so setFormatter must come first, and animating needs a non-null
 * currentDate to pick the slide direction.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.TextView;

/**
 * Handles animating changes to the title when the visible date changes
 */
public class DateSwitchAnimator {

    public final TextView textView;
    public LabelFormatter formatter;
    public CalendarDay currentDate;

    public final int animDuration;
    public final Interpolator interpolator = new DecelerateInterpolator(2f);

    public long lastUpdateTime = 0;

    public final int throttleMillis;
    public final int slideOffset;

    /**
     * Create a new switch animator from a TextView
     *
     * @param textView label textview containing current view title
     */
    public DateSwitchAnimator(TextView textView) {
        this.currentDate = null;
        this.textView = textView;

        Resources r = textView.getResources();

        throttleMillis = 400;
        // Half the platform short animation time: if that resource is 200 ms, each fade lasts 100
        // ms. slideOffset is 20 dp in pixels, e.g. 40 px at density 2.
        animDuration = r.getInteger(android.R.integer.config_shortAnimTime) / 2;
        //noinspection ResourceType
        slideOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, r.getDisplayMetrics());
    }

    public static TextView getTextView(DateSwitchAnimator animator) {
        return animator.textView;
    }

    public static Interpolator getInterpolator(DateSwitchAnimator animator) {
        return animator.interpolator;
    }

    public static int getAnimDuration(DateSwitchAnimator animator) {
        return animator.animDuration;
    }

    /**
     * Update textview with current date
     *
     * @param time date time
     * @param date target date
     * @param animate  animate title change
     */
    public final void updateDate(
                                   long time,
                                   CalendarDay date,
                                   boolean animate) {
        // Cancelling and resetting translation and alpha first means a new update never starts
        // from a label left half-faded or shifted by an earlier animation.
        textView.animate().cancel();
        textView.setTranslationY(0);
        textView.setAlpha(1f);

        lastUpdateTime = time;

        CharSequence dateString = formatter.format(date);

        if (!animate) {
            textView.setText(dateString);
        } else {
            // A later target gives dir 1, so with a 40 px offset the label moves to -40 (upward)
            // while fading out; an earlier target moves it down. The listener is handed the new
            // text and the offset.
            int dir = currentDate.isBefore(date) ? 1 : -1;
            int offset = dir * slideOffset;

            textView.animate()
                    .translationY(offset * -1)
                    .alpha(0f)
                    .setDuration(animDuration)
                    .setInterpolator(interpolator)
                    .setListener(new TextSwitchAnimatorListener(this, dateString, offset))
                    .start();
        }

        // Replaced at once, before any animation ends, so the next setDate compares against the
        // new date.
        this.currentDate = date;
    }

    /**
     * @param firstVisibleDate visible date
     */
    public void setDate(
                               CalendarDay firstVisibleDate) {
        long now = System.currentTimeMillis();

        if (firstVisibleDate == null) {
            return;
        }

        // Example: a call 150 ms after the last update (below 400) sets the text unanimated;
        // updateDate then stores the date as currentDate, so the check below returns and no
        // animated update follows.
        if (TextUtils.isEmpty(textView.getText()) || now - lastUpdateTime < throttleMillis) {
            updateDate(now, firstVisibleDate, false);
        }

        if (firstVisibleDate.equals(currentDate) ||
                (firstVisibleDate.getMonth() == currentDate.getMonth()
                        && firstVisibleDate.getYear() == currentDate.getYear())) {
            //No need to update
            return;
        }

        //update
        updateDate(now, firstVisibleDate, true);
    }

    /**
     * Set the formatter used for the title text.
     *
     */
    public void setFormatter(LabelFormatter formatter) {
        this.formatter = formatter;
    }


    /**
     * Set the current date
     *
     */
    public void setCurrentDate(
                               CalendarDay currentDate) {
        this.currentDate = currentDate;
    }
}

/*
 * Handles touches on TextView text that contains LinkSpan ranges. A press on a link paints a
 * background highlight over that link. When the finger lifts, a quick release clicks the link and
 * a hold longer than 500 ms clears the highlight and passes the event to Touch instead. A cancel,
 * or any handled touch outside a link, removes every highlight. Every path returns true except the
 * hold path, and any exception is printed and the event is still reported as handled.
 */
package unnamed;

import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.BackgroundColorSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class ClickableSpanMovementMethod extends LinkMovementMethod {
    /**
     * These hold the wall-clock milliseconds of the last press and release on a link. Their
     * difference decides whether a release counts as a tap or a hold.
     */
    public long lastDownTime = 0L;
    public long lastUpTime = 0L;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        try {
            int action = event.getAction();

            // Only press, release and cancel are handled. Moves and other actions fall through to
            // the final return true without any effect.
            if (action == MotionEvent.ACTION_UP ||
                    action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_CANCEL) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // The touch point becomes a position in the text layout: padding is subtracted and
                // scroll is added. For example, x 50 with left padding 10 and scrollX 0 gives 40.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // Returns the link spans that cover the character offset under the finger. An
                // empty array means the touch missed every link.
                LinkSpan[] link = buffer.getSpans(off, off, LinkSpan.class);

                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        lastUpTime = System.currentTimeMillis();
                        // Example: a press at 1000 and a release at 1600 give 600, which is more
                        // than 500, so this is a hold. A release at 1300 gives 300, which is a
                        // click.
                        if ((Long) (lastUpTime - lastDownTime) > 500) { // 长按点击span的效果会出现span
                            BackgroundColorSpan[] colorSpans = buffer.getSpans(0, buffer.length(), BackgroundColorSpan.class);
                            for (BackgroundColorSpan backgroundColorSpan : colorSpans) {
                                buffer.removeSpan(backgroundColorSpan);
                            }
                            // On a hold no click fires, and the result of Touch.onTouchEvent is
                            // returned in place of true.
                            return Touch.onTouchEvent(widget, buffer, event);
                        } else { // 点击
                            BackgroundColorSpan[] colorSpans = buffer.getSpans(0, buffer.length(), BackgroundColorSpan.class);
                            for (BackgroundColorSpan backgroundColorSpan : colorSpans) {
                                buffer.removeSpan(backgroundColorSpan);
                            }
                            // When spans overlap at this offset, only the first one in the array
                            // receives the click.
                            link[0].onClick(widget);
                        }
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        lastDownTime = System.currentTimeMillis();
                        // The highlight covers the whole link range. It is cleared again by a
                        // release, a cancel or a later touch outside any link.
                        buffer.setSpan(new BackgroundColorSpan(Color.parseColor("#038cc2")),
                                buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    } else {
                        // A cancel clears the highlight without clicking the link.
                        BackgroundColorSpan[] colorSpans = buffer.getSpans(0, buffer.length(), BackgroundColorSpan.class);
                        for (BackgroundColorSpan backgroundColorSpan : colorSpans) {
                            buffer.removeSpan(backgroundColorSpan);
                        }
                    }
                    return true;
                } else {
                    // A touch on plain text clears any highlight left over from an earlier press.
                    BackgroundColorSpan[] colorSpans = buffer.getSpans(0, buffer.length(), BackgroundColorSpan.class);
                    for (BackgroundColorSpan backgroundColorSpan : colorSpans) {
                        buffer.removeSpan(backgroundColorSpan);
                    }
                }
            }
        } catch (Exception e) {
            // A failure, such as a TextView that has no layout yet, is printed rather than thrown,
            // and the event still counts as consumed.
            e.printStackTrace();
        }

        return true;
    }
}

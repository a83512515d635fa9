package unnamed;

import com.ms.square.android.expandabletextview.ExpandableTextView;

public class TextHeightAdjuster implements Runnable {
    public final ExpandableTextView textView;

    public TextHeightAdjuster(ExpandableTextView textView) {
        this.textView = textView;
    }

    /**
     * Both heights read as zero before layout, so run this only after the view has been measured.
     */
    @Override
    public void run() {
        // Stores the height difference between the view and its inner text view
        int textHeight = this.textView.getHeight();
        int innerTextHeight = this.textView.a.getHeight();
        int delta = textHeight - innerTextHeight;
        ExpandableTextView.a(this.textView, delta);
    }
}

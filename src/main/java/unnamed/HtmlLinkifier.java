/*
 * Renders an HTML string into a TextView with clickable links. The HTML is parsed with
 * Html.fromHtml, and every URLSpan found is overlaid with a LinkSpan built from the context, the
 * URL and the link's visible text. Linkify then adds links for the patterns in linkifyMask, and
 * the same overlay pass runs again so auto-detected links get LinkSpans too.
 * ClickableSpanMovementMethod is installed so the spans react to taps.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.TextView;

public class HtmlLinkifier {
    public static void setHtmlText(final Context context, TextView view, String html, int linkifyMask) {
        view.setText(Html.fromHtml(html));
        CharSequence contents = view.getText();
        // Only a Spannable can take new spans; if the view holds plain text, this pass is skipped.
        if (contents instanceof Spannable) {
            // The view is cleared before append so the rewritten text replaces the old content
            // instead of following it.
            view.setText("");
            Spannable spannable = (Spannable) contents;
            URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
            for (URLSpan span : spans) {
                int start = spannable.getSpanStart(span);
                int end = spannable.getSpanEnd(span);
                String url = span.getURL();
                CharSequence title = spannable.subSequence(start, end);
                // The URLSpan stays in place and the LinkSpan is added over the same range; for
                // example, a link covering characters 5 to 12 gets a LinkSpan over 5 to 12.
                spannable.setSpan(new LinkSpan(context, url, title.toString()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            view.append(spannable);
        }

        // Linkify adds URLSpans to the current text for matches of the mask, for example
        // Linkify.WEB_URLS.
        Linkify.addLinks(view, linkifyMask);
        view.setMovementMethod(new ClickableSpanMovementMethod());
        contents = view.getText();
        if (contents instanceof Spannable) {
            view.setText("");
            Spannable spannable = (Spannable) contents;
            // This pass also finds the URLSpans left from the HTML pass, so those ranges receive a
            // second LinkSpan.
            URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
            for (URLSpan span : spans) {
                int start = spannable.getSpanStart(span);
                int end = spannable.getSpanEnd(span);
                String url = span.getURL();
                CharSequence title = spannable.subSequence(start, end);
                spannable.setSpan(new LinkSpan(context, url, title.toString()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            view.append(spannable);
        }
    }
}

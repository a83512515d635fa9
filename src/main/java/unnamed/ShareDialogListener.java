/*
 * Confirm handler for the dialog raised by a link span: on confirm it opens the span's URL with a
 * matching app if one exists, and on cancel it does nothing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class ShareDialogListener implements CustomDialog.ConfirmListener {
    public final LinkSpan span;

    public ShareDialogListener(LinkSpan span) {
        this.span = span;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        // Hands the span's mailto: URL to a mail app through ACTION_SENDTO.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(LinkSpan.getUrl(span)));
        // Checking first that some activity can take the intent avoids an
        // ActivityNotFoundException from startActivity; when none can, a short toast is shown
        // instead.
        if (AppUtils.isIntentAvailable(LinkSpan.getContext(span), intent)) {
            LinkSpan.getContext(span).startActivity(intent);
        } else {
            Toast.makeText(LinkSpan.getContext(span), "未找到匹配程序", Toast.LENGTH_SHORT).show();
        }
    }
}

package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class ShareDialogListener implements CustomDialog.ConfirmListener {
    public final LinkSpan presenter;

    public ShareDialogListener(LinkSpan presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        // Shares the span's URL through ACTION_SEND.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setData(Uri.parse(LinkSpan.getUrl(presenter)));
        intent.setType("plain/text");
        // Checked first because startActivity throws ActivityNotFoundException when no app handles
        // the intent. A toast is shown instead.
        if (AppUtils.isIntentAvailable(LinkSpan.getContext(presenter), intent)) {
            LinkSpan.getContext(presenter).startActivity(intent);
        } else {
            Toast.makeText(LinkSpan.getContext(presenter), "未找到匹配程序", Toast.LENGTH_SHORT).show();
        }
    }
}

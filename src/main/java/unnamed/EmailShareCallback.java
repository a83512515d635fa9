/*
 * Confirm action of a dialog that opens a mail app addressed to the shown staff member's email. If
 * no app can take the mailto intent, a long Snackbar in the primary colour says so instead.
 * Cancelling does nothing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.addressbook.AddressBookDetailActivity;

public class EmailShareCallback implements CustomDialog.ConfirmListener {

    public final AddressBookDetailActivity activity;

    /**
     * Creates a new EmailShareCallback.
     *
     * @param activity activity
     */
    public EmailShareCallback(AddressBookDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // 打开相关邮箱选项
        Uri uri = Uri.parse("mailto:" + AddressBookDetailActivity.getAddressBook(activity).getStaffEmail());
        // ACTION_SENDTO with a mailto URI narrows the choice to mail apps, and the chooser lets
        // the user pick one each time.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);
        // Checked first so that an intent no app can receive is never started.
        if (activity.canHandleIntent(emailIntent)) {
            activity.startActivity(Intent.createChooser(emailIntent, "请选择邮件类应用"));
        } else {
            Snackbar snackbar = Snackbar.make(activity.rLayout, "你的手机没有安装邮件类应用！！", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(AddressBookDetailActivity.getContext(activity), R.color.colorPrimary));
            snackbar.show();
        }

    }

    @Override
    public void onCancel() {

    }
}

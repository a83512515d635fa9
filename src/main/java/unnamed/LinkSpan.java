/*
 * Clickable text span that acts on its URL when tapped. tel: links open a call dialog, mailto:
 * links ask for confirmation in a dialog, a span whose text is the image placeholder opens the URL
 * in the photo viewer, and any other URL is sent as a VIEW intent. The static getters expose the
 * span's URL and context to other classes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;

import java.util.ArrayList;

public class LinkSpan extends ClickableSpan {
    public Context context;
    public String url;
    public String linkText;

    public LinkSpan(Context context, String url, String text) {
        this.context = context;
        this.url = url;
        this.linkText = text;
    }

    public static String getUrl(LinkSpan span) {
        return span.url;
    }

    public static Context getContext(LinkSpan span) {
        return span.context;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Underline is switched off after the superclass applies its link styling, so the link
        // keeps its link colour but has no underline.
        ds.setUnderlineText(false);
    }

    // Handles phone, mail, image and generic URI links.
    @Override
    public void onClick(View widget) {
        try {
            // A null or empty URL makes the tap do nothing.
            if (!TextUtils.isEmpty(this.url)) {
                Intent intent;
                if (this.url.startsWith("tel:")) {
                    CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this.context, 0);
                    // replaceAll takes a regex, and "tel:" has no special characters, so every
                    // occurrence is removed. For example, "tel:123" becomes "123".
                    callPhoneDialog.setPhone(this.url.replaceAll("tel:", ""));
                    callPhoneDialog.show();
                } else if (this.url.startsWith("mailto:")) {
                    CustomDialog sendEmail = new CustomDialog(this.context);
                    sendEmail.setMessage("是否发送邮件");
                    sendEmail.setListener(new ShareDialogListener(this));
                    sendEmail.show();
                } else if (TextUtils.equals("[图片]", this.linkText)) {
                    ArrayList<String> photoList = new ArrayList<>();
                    photoList.add(this.url);
                    intent = new Intent(this.context, PhotoViewPagerActivity.class);
                    // The viewer receives a one-item list, start position 0 and type 3.
                    intent.putExtra("picList", photoList);
                    intent.putExtra("position", 0);
                    intent.putExtra("type", 3);
                    this.context.startActivity(intent);
                } else {
                    intent = new Intent();
                    Uri uri = Uri.parse(this.url);
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(uri);
                    // The intent is checked first because startActivity throws
                    // ActivityNotFoundException when no app matches. If none matches, a short
                    // toast is shown instead.
                    if (AppUtils.isIntentAvailable(this.context, intent)) {
                        this.context.startActivity(intent);
                    } else {
                        Toast.makeText(this.context, "未找到匹配程序", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from the dialogs or intents is only printed, so a failing tap leaves
            // the screen as it was.
            e.printStackTrace();
        }
    }
}

/*
 * Handler, bound to the looper of the thread that creates it, that switches the voice dialog's
 * views by msg.what: 1 shows the tip text with a prompt, 3 shows the content layout, 2 shows the
 * hint and a spinning rotate view, and 4 moves the recognizer's text into the dialog's result and
 * tip text and dismisses the dialog. Other codes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public class TalkStateHandler extends Handler {
    public final VoiceDialog owner;

    public TalkStateHandler(VoiceDialog owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // The prompt asks the user to start speaking; the rotate view is left as it was in
                // this state.
                VoiceDialog.getTipText(owner).setVisibility(View.VISIBLE);
                VoiceDialog.getTipText(owner).setText("请开始说话");
                VoiceDialog.getContentLayout(owner).setVisibility(View.GONE);
                VoiceDialog.getHintText(owner).setVisibility(View.GONE);
                break;
            case 3:
                VoiceDialog.getTipText(owner).setVisibility(View.GONE);
                VoiceDialog.getContentLayout(owner).setVisibility(View.VISIBLE);
                VoiceDialog.getHintText(owner).setVisibility(View.GONE);
                VoiceDialog.getRotateView(owner).setVisibility(View.GONE);
                break;
            case 2:
                VoiceDialog.getTipText(owner).setVisibility(View.GONE);
                VoiceDialog.getContentLayout(owner).setVisibility(View.GONE);
                VoiceDialog.getHintText(owner).setVisibility(View.VISIBLE);
                VoiceDialog.getRotateView(owner).setVisibility(View.VISIBLE);
                VoiceDialog.startRotation(owner);
                break;
            case 4:
                VoiceDialog.getTipText(owner).setVisibility(View.VISIBLE);
                // The text is copied, appended to the dialog's own result buffer and shown, then
                // exactly that many leading characters are deleted from the recognizer's buffer,
                // so only the consumed text is removed.
                String temp = VoiceDialog.getRecognizer(owner).getResultBuffer().toString();
                VoiceDialog.getResultBuffer(owner).append(temp);
                VoiceDialog.getTipText(owner).setText(temp);
                VoiceDialog.getRecognizer(owner).getResultBuffer().delete(0, temp.length());
                VoiceDialog.getContentLayout(owner).setVisibility(View.GONE);
                VoiceDialog.getHintText(owner).setVisibility(View.GONE);
                VoiceDialog.getRotateView(owner).setVisibility(View.GONE);
                owner.dismiss();
                break;
            default:
                break;
        }
    }
}

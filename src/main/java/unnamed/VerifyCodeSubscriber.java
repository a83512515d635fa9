/*
 * Rx subscriber for a verification code request. A success code shows the phone number the code
 * was sent to. A failure code marks the phone field with the server's error. An exception stops
 * the countdown, resets the send button and shows the message in the hint view.
 */
package unnamed;

import android.text.Html;

import com.pelmeza.propertycommunity.data.model.base.BaseDataHead;

import rx.Subscriber;

public class VerifyCodeSubscriber extends Subscriber<BaseDataHead> {

    public final SendCodeClickListener listener;

    public VerifyCodeSubscriber(SendCodeClickListener listener) {

        this.listener = listener;
    }

    /**
     * Nothing is done on completion; onNext has already updated the UI.
     */
    @Override
    public void onCompleted() {
    }



    @Override
    public void onError(Throwable ex) {
        // The countdown may not exist yet, so it is stopped only if present.
        if (VerifyCodeAdapter.getCountdown(listener.adapter) != null) {
            VerifyCodeAdapter.getCountdown(listener.adapter).stop();
        }
        // Restores the send button text so the user can ask for a code again.
        listener.sendButton.setText("获取验证码");
        VerifyCodeAdapter.showHintViewOf(listener.adapter, ex.getMessage(), listener.container, listener.hintView);
    }

    @Override
    public void onNext(BaseDataHead entity) {
        // Result code "0" counts as sent; comparing in this order also treats a null code as
        // failure.
        if ("0".equals(entity.getHead().resultcode)) {
            // Builds the message as HTML so the phone number has its own colour, separate from the
            // grey text around it.
            listener.countdownView.setText(Html.fromHtml("<font color=\"#999999\">验证码已发送到 </font><font color=\"#566b96\">" + listener.phoneEdit.getText().toString() + "</font><font color=\"#999999\">手机上</font>"));
        } else {
            VerifyCodeAdapter.showInputErrorOf(listener.adapter, listener.phoneEdit, entity.getHead().errormsg);
        }
    }
}

/*
 * Handles the reply to a phone verification request: result code "0" stops any running countdown
 * and moves the adapter's listener to position 1. Any other code, or a failure, shows the message
 * in the hint view.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseDataHead;

import rx.Subscriber;

public class HeadResponseSubscriber extends Subscriber<BaseDataHead> {
    public final PhoneVerifyClickListener listener;

    public HeadResponseSubscriber(PhoneVerifyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCompleted() {
    }


    @Override
    public void onError(Throwable e) {
        VerifyCodeAdapter.showHintViewOf(this.listener.adapter, e.getMessage(),this.listener.submitView, this.listener.hintView);
    }

    @Override
    public void onNext(BaseDataHead baseDataHead) {
        // Putting the literal first avoids an exception when resultcode is null; a null head would
        // still throw.
        if ("0".equals(baseDataHead.getHead().resultcode)) {
            // The countdown may not exist yet, so it is checked before stopping.
            if (VerifyCodeAdapter.getCountdown(this.listener.adapter) != null) {
                VerifyCodeAdapter.getCountdown(this.listener.adapter).stop();
            }
            VerifyCodeAdapter.getListener(this.listener.adapter).onPositionSelected(1);
        } else {
            VerifyCodeAdapter.showHintViewOf(this.listener.adapter, baseDataHead.getHead().errormsg,this.listener.submitView, this.listener.hintView);
        }
    }
}

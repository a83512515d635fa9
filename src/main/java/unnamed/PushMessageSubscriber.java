/*
 * Subscriber that ignores emitted values and errors. Only when the stream completes normally does
 * it send a broadcast with a fixed push-message action through the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import rx.Subscriber;

public final class PushMessageSubscriber extends Subscriber<Boolean> {
    public final Context context;

    public PushMessageSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void onNext(Boolean result) {
    }

    @Override
    public void onCompleted() {
        Intent pushMessageIntent = new Intent();
        pushMessageIntent.setAction("com.pelmeza.propertycommunity.PUSH_MESSAGE");
        context.sendBroadcast(pushMessageIntent);
    }

    /**
     * An error ends the stream without onCompleted, so no broadcast is sent in that case.
     */
    @Override
    public void onError(Throwable e) {
    }

}

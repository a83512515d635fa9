/*
 * Forwards two push broadcasts to the Handler given at construction. The push-message action
 * becomes empty message 0 and the finish-main action becomes empty message 1, so the handler's
 * owner decides what each one means. Any other action is ignored.
 */
package com.pelmeza.propertycommunity.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import unnamed.Logger;

public class NoticeReceive extends BroadcastReceiver {

    public Handler handler;

    public NoticeReceive(Handler handler) {
        this.handler = handler;
    }

    @Override public void onReceive(Context context, Intent intent) {
        Logger.logDebug("收到消息推送广播................." + intent.getAction());
        // With no handler there is nowhere to forward to, so the broadcast is only logged.
        if (handler == null) {
            return;
        }
        switch (intent.getAction()) {
            case "com.pelmeza.propertycommunity.PUSH_MESSAGE":
                handler.sendEmptyMessage(0);
                break;
            case "com.pelmeza.propertycommunity.FINISH_MAIN":
                Logger.logDebug("RECEIVE_FINISH_MAIN_ACTION.................");
                handler.sendEmptyMessage(1);
                break;
            default:
                break;

        }

    }
}

package com.pelmeza.propertycommunity.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import unnamed.AppUtils;

/**
 * The push SDK's broadcasts: a received notification or message is kept as an unread message
 * (its extra JSON as the type, which the message list opens later); an opened notification opens
 * its target screen over the main page.
 */
public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            AppUtils.jumpToJPushTarget(context, extra, true);
        } else {
            String text = JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())
                    ? JPushInterface.EXTRA_MESSAGE : JPushInterface.EXTRA_ALERT;
            AppUtils.saveJPushMessage(context, extra, intent.getStringExtra(text),
                    intent.getIntExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 0));
        }
    }
}

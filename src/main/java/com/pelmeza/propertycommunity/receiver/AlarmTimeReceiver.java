package com.pelmeza.propertycommunity.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelmeza.propertycommunity.data.SyncIntentService;

import unnamed.Logger;

/**
 * Woken by AlarmScheduler's "repeating" alarm, which runs only while a network is connected. Each
 * alarm starts a full SyncIntentService run, which sends the records kept offline; without a
 * signed-in staff member that run does nothing.
 */
public class AlarmTimeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("repeating".equals(intent.getAction())) {
            Logger.logDebug("alarm: sync offline records");
            context.startService(new Intent(context, SyncIntentService.class));
        }
    }
}

package com.pelmeza.propertycommunity.ui.callcenter.record;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.pelmeza.propertycommunity.TCApplication;

import javax.inject.Inject;

import unnamed.CallRecordCallback;
import unnamed.CommunityDataService;

/**
 * Looks up who is calling: the "phone" extra is sent to the server, and CallRecordCallback shows
 * the caller's name and house when the server knows the number.
 */
public class CallRecordRequestService extends IntentService {

    @Inject
    public CommunityDataService dataService;

    public CallRecordRequestService() {
        super("CallRecordRequestService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TCApplication.getInstance(this).getAppComponent().injectCallRecordService(this);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        String phone = intent == null ? null : intent.getStringExtra("phone");
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        dataService.requestRoomMap(phone).enqueue(new CallRecordCallback(this));
    }
}

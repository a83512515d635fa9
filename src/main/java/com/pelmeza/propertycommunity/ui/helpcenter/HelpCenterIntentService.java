/*
 * On each intent, calls createUser on the injected CommunityDataService and enqueues the call with
 * a CreateKf5UserCallback built from this service. The service builds its own Dagger component
 * from an AppModule wrapping the application, since it has no activity component, and injects
 * itself before any intent is handled.
 */
package com.pelmeza.propertycommunity.ui.helpcenter;

import android.app.IntentService;
import android.content.Intent;

import javax.inject.Inject;

import unnamed.AppModule;
import unnamed.CommunityDataService;
import unnamed.CreateKf5UserCallback;
import unnamed.DaggerAppComponent;

public class HelpCenterIntentService extends IntentService {
    @Inject
    public CommunityDataService dataService;

    public HelpCenterIntentService() {
        super("HelpCenterIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerAppComponent.ComponentBuilder componentBuilder = DaggerAppComponent.builder();
        componentBuilder.appModule(new AppModule(getApplication()));
        // Injection in onCreate runs before onHandleIntent, so dataService is set when the first
        // intent arrives.
        componentBuilder.build().injectHelpCenterService(this);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        dataService.createUser().enqueue(new CreateKf5UserCallback(this));
    }
}

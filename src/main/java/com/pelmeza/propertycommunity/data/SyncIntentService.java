/*
 * Background service that syncs locally stored community data with the server. Callers start it
 * with one of four static methods that each set an action. onCreate injects the data service, DAO,
 * preferences and API, and on Android O or later creates a notification channel and enters the
 * foreground. onHandleIntent reads the company code and staff id, returns if either is empty,
 * prepares a notification builder, and runs the upload subset for the action. A missing or
 * unrecognised action runs syncAll. Most work goes through Rx streams subscribed on the io
 * scheduler, and their subscriber objects get `this` to reach the service's state through the
 * static accessors and forward methods.
 */
package com.pelmeza.propertycommunity.data;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.MenuSecondCode;
import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailSynInfo;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import unnamed.CommunityDataService;
import unnamed.DaggerAppComponent;
import unnamed.DeviceUtils;
import unnamed.DevicesSyncObserver;
import unnamed.InspectionSyncObserver;
import unnamed.Logger;
import unnamed.MenuRoleSubscriber2;
import unnamed.MenuSaveSubscriber3;
import unnamed.MenuSecondCodeSubscriber;
import unnamed.MenuSyncSubscriber;
import unnamed.MeterReadCommitSubscriber2;
import unnamed.PropertyApi;
import unnamed.PropertyDao;
import unnamed.SettingsSyncObserver;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;
import unnamed.AppModule;

public class SyncIntentService extends IntentService {

    /**
     * Only these four actions map to a specific subset in onHandleIntent; any other action falls
     * through to syncAll.
     */
    private static final String ACTION_DEVICES_REQUEST = "com.pelmeza.property.devices";
    private static final String ACTION_MENU_REQUEST = "com.pelmeza.property.menurequest";
    private static final String ACTION_QUALITY_REQUEST = "com.pelmeza.property.qualityrequest";
    private static final String ACTION_RECTIFY_REQUEST = "com.pelmeza.property.rectifyrequest";

    @Inject
    public CommunityDataService dataManager;

    @Inject
    public PropertyDao propertyDao;

    @Inject
    public UserPrefs preferencesHelper;

    @Inject
    public PropertyApi propertyApi;

    public NotificationCompat.Builder notificationBuilder;
    public NotificationManager notificationManager;

    /**
     * Reset from preferences on every handled intent; syncAll, uploadRecords and the subscribers
     * read these fields, so they are only valid after onHandleIntent has filled them.
     */
    public String companyCode;//公司编号
    public String staffId;//登录用户工号

    public NotificationChannel notificationChannel;

    /**
     * The same id names the created channel and builds the foreground notification, so the two
     * must stay equal.
     */
    public String channelId = "01";
    public String channelName = "Devices";

    /**
     * Handled as request type 3.
     */
    public static void startDevicesSync(Context context) {
        Intent intent = new Intent(context, SyncIntentService.class);
        intent.setAction(ACTION_DEVICES_REQUEST);
        context.startService(intent);
    }

    public static void startMenuSync(Context context) {
        Intent intent = new Intent(context, SyncIntentService.class);
        intent.setAction(ACTION_MENU_REQUEST);
        context.startService(intent);
    }

    public static void startQualitySync(Context context) {
        Intent intent = new Intent(context, SyncIntentService.class);
        intent.setAction(ACTION_QUALITY_REQUEST);
        context.startService(intent);
    }

    public static void startRectifySync(Context context) {
        Intent intent = new Intent(context, SyncIntentService.class);
        intent.setAction(ACTION_RECTIFY_REQUEST);
        context.startService(intent);
    }

    /**
     * Static accessors let subscriber objects built with `this` read the service's notification
     * objects and ids.
     */
    public static NotificationCompat.Builder getNotificationBuilder(SyncIntentService service) {
        return service.notificationBuilder;
    }

    public static NotificationChannel getNotificationChannel(SyncIntentService service) {
        return service.notificationChannel;
    }

    public static NotificationManager getNotificationManager(SyncIntentService service) {
        return service.notificationManager;
    }

    public static String getCompanyCode(SyncIntentService service) {
        return service.companyCode;
    }

    public static String getStaffId(SyncIntentService service) {
        return service.staffId;
    }

    /**
     * The role rows are stored through replaceSecondMenuRoles, which takes the staff id before the
     * company code, as the sign-in screen passes them.
     */
    public static void forwardMenuItems(SyncIntentService service, List<MenuSecondCode> list, String companyCode, String staffId, int staffType) {
        // The arguments are reordered: this method takes the company code first, while
        // saveMenuItems takes the staff id first.
        service.saveMenuItems(list, staffId, companyCode, staffType);
    }

    /**
     * Same reordering as forwardMenuItems; the difference is that the rows go through
     * saveQualityItems, which reports to MenuSecondCodeSubscriber.
     */
    public static void forwardQualityItems(SyncIntentService service, List<MenuSecondCode> list, String companyCode, String staffId, int staffType) {
        service.saveQualityItems(list, staffId, companyCode, staffType);
    }

    public final void syncDevices() {
        // Work runs on the io scheduler and DevicesSyncObserver receives results on the main
        // thread.
        dataManager.runUploadChain()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DevicesSyncObserver(this));
    }

    /**
     * Each call sends one request with its own subscription.
     */
    public void uploadBaseData(ObjectBaseData data) {
        dataManager.loadMeterCommits(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MeterReadCommitSubscriber2(this));
    }

    public final void syncTaskData(String companyCode, String userId) {
        // With no observeOn, InspectionSyncObserver gets its callbacks on the io thread unless the
        // source switches threads.
        dataManager.observeWaitTasks(companyCode, userId)
                .subscribeOn(Schedulers.io())
                .subscribe(new InspectionSyncObserver(this, companyCode, userId));

    }

    public void uploadMeterReadings(List<MeterReadDetailSynInfo> list) {
        // Each reading becomes a separate signed request and upload, so three readings start three
        // independent subscriptions; an empty list sends nothing.
        for (MeterReadDetailSynInfo bean : list) {
            ObjectBaseData baseData = SignedRequestFactory.buildMeterRecordRequest(bean.getTaskid(), bean.getMeterid(), bean.getCurrenterecorddata(), bean.getCheckState());
            uploadBaseData(baseData);
        }
    }

    /**
     * Same stream as saveQualityItems; only the subscriber that handles the result differs.
     */
    public final void saveMenuItems(List<MenuSecondCode> secondCodeList, String staffId, String companyCode, int staffType) {
        dataManager.replaceSecondMenuRoles(secondCodeList, staffId, companyCode, staffType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MenuSaveSubscriber3(this));
    }

    /**
     * Loads the meter sync information; SettingsSyncObserver handles the result on the main
     * thread.
     */
    public void syncSettings() {
        dataManager.loadMeterSyncInfos()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SettingsSyncObserver(this));
    }

    public final void saveQualityItems(List<MenuSecondCode> secondCodeList, String staffId, String companyCode, int staffType) {
        dataManager.replaceSecondMenuRoles(secondCodeList, staffId, companyCode, staffType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MenuSecondCodeSubscriber(this));
    }

    /**
     * Starts two independent requests without waiting for either, so the menu list and
     * second-level role results may arrive in either order.
     */
    public final void uploadRecords() {

        //菜单更新
        ObjectBaseData updateTimeRequest = SignedRequestFactory.buildUpdateTimeRequest(companyCode
                , preferencesHelper.getStaffCode()
                , preferencesHelper.getStaffId(),
                preferencesHelper.getMenuUpdateTime());
        dataManager.loadMenuList(updateTimeRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MenuSyncSubscriber(this));

        // Uses the staffId field filled in onHandleIntent, which matches the preference value read
        // there.
        ObjectBaseData request = SignedRequestFactory.buildCompanyStaffRequest(companyCode, staffId);
        dataManager.loadMenuSecondRoles(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MenuRoleSubscriber2(this));

    }

    /**
     * Runs every upload and sync step that the per-action branches cover, plus settings and,
     * conditionally, device sync.
     */
    public final void syncAll() {
        dataManager.uploadQualityChanges(companyCode, staffId, false);
        dataManager.uploadChangePictures(companyCode, staffId);
        dataManager.uploadRectifyChanges(companyCode, staffId, preferencesHelper.getStaffCode());
        dataManager.uploadRectifyChangePictures(companyCode, staffId);
        // Only this call and runSyncChain are subscribed here; the calls above are used without
        // touching a return value.
        dataManager.uploadWaitPictures(companyCode, staffId).subscribe();
        syncTaskData(companyCode, staffId);
        dataManager.runSyncChain().subscribe();
        syncSettings();

        // Device uploads run only when isRecordWifiUploadState returns true or DeviceUtils reports
        // a wifi connection.
        if (preferencesHelper.isRecordWifiUploadState() || DeviceUtils.isWifiConnected(this)) {
            syncDevices();
        }
    }

    public SyncIntentService() {
        // The string passed to IntentService names its worker thread.
        super("SysnIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.logDebug("onCreate............");
        // Injection in onCreate happens before any intent is handled, so the @Inject fields are
        // set when onHandleIntent runs.
        DaggerAppComponent.builder()
                .appModule(new AppModule(getApplication()))
                .build().injectSyncService(this);


        // From Android O a notification needs a channel, so the channel is created before the
        // foreground notification with id 1 is built on channelId.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationChannel = new NotificationChannel(channelId, channelName,
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);

            Notification notification = new NotificationCompat.Builder(this, channelId).build();
            startForeground(1, notification);
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // IntentService queues the intent for its worker thread, which calls onHandleIntent once
        // per intent in order.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        Logger.logDebug("onStart............");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        Logger.logDebug("onHandleIntent...............");
        // Values are re-read for each intent, so a change of user between intents is picked up.
        companyCode = preferencesHelper.getCompanyCode();
        staffId = preferencesHelper.getStaffId();

        // Without both a company code and a staff id, the intent is dropped and nothing is synced
        // or uploaded.
        if (TextUtils.isEmpty(companyCode) || TextUtils.isEmpty(staffId)) {
            return;
        }

        // On versions before O, onCreate does not set the manager, so it is fetched here.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }

        // Title comes from the application label and the icon from the application icon;
        // subscribers reach this builder through getNotificationBuilder.
        notificationBuilder = new NotificationCompat.Builder(this);
        String title = getString(getApplicationInfo().labelRes);
        int icon = getApplicationInfo().icon;
        notificationBuilder.setContentTitle(title)
                .setSmallIcon(icon);

        if (intent != null) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                Log.d("SyncIntentService", "intent action not null");
                // Stays -1 for an unrecognised action. For example,
                // "com.pelmeza.property.qualityrequest" maps to 1, which uploads quality changes
                // and their pictures and then returns.
                int requestType = -1;
                switch (action) {
                    case ACTION_MENU_REQUEST:
                        requestType = 0;
                        break;
                    case ACTION_QUALITY_REQUEST:
                        requestType = 1;
                        break;
                    case ACTION_RECTIFY_REQUEST:
                        requestType = 2;
                        break;
                    case ACTION_DEVICES_REQUEST:
                        requestType = 3;
                        break;
                    default:
                        break;
                }

                if (requestType == 0) {
                    uploadRecords();
                    return;
                }

                if (requestType == 1) {
                    dataManager.uploadQualityChanges(companyCode, staffId, false);
                    dataManager.uploadChangePictures(companyCode, staffId);
                    return;
                }

                if (requestType == 2) {
                    dataManager.uploadRectifyChanges(companyCode, staffId, preferencesHelper.getStaffCode());
                    dataManager.uploadRectifyChangePictures(companyCode, staffId);
                    return;
                }

                // The devices action uploads waiting pictures, task data and the sync chain; it
                // does not call syncDevices.
                if (requestType == 3) {
                    dataManager.uploadWaitPictures(companyCode, staffId).subscribe();
                    syncTaskData(companyCode, staffId);
                    dataManager.runSyncChain().subscribe();
                    return;
                }

            } else {
                Log.d("SyncIntentService", "intent action is null");
            }
        } else {
            Log.d("SyncIntentService", "intent is null");
        }

        // Reached for a null intent, an empty action or an action that matches none of the four
        // constants.
        syncAll();

    }

    @Override
    public void onDestroy() {
        // IntentService stops itself once its queue is empty, which leads here.
        super.onDestroy();
        Logger.logDebug("onDestroy............");
    }
}

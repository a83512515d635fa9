/*
 * Declares the application-wide object graph. Getters hand out the shared data service, database
 * access, Otto event bus, user preferences and API client. The three void methods set injected
 * fields on background services that already exist.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.SyncIntentService;
import com.pelmeza.propertycommunity.ui.callcenter.record.CallRecordRequestService;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterIntentService;
import com.squareup.otto.Bus;

import javax.inject.Singleton;

@Singleton
public interface AppComponent {
    CommunityDataService getDataRepository();

    PropertyDao getDatabase();

    Bus getEventBus();

    UserPrefs getGlobalConfig();

    PropertyApi getPropertyApi();

    void injectCallRecordService(CallRecordRequestService callRecordRequestService);

    void injectHelpCenterService(HelpCenterIntentService helpCenterIntentService);

    void injectSyncService(SyncIntentService syncIntentService);
}

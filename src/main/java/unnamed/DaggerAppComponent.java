/*
 * Builds the app's object graph from one AppModule and hands out its shared services.
 * ComponentBuilder checks that the module is set, and the private constructor calls initialize
 * once to wire each provider from the ones it depends on. The getters and inject methods then read
 * from those providers. Providers wrapped in ScopedProvider return one cached instance for the
 * life of the component; the others ask their factory on each get.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.pelmeza.propertycommunity.data.SyncIntentService;
import com.pelmeza.propertycommunity.data.helper.DbOpenHelper;
import com.pelmeza.propertycommunity.ui.callcenter.record.CallRecordRequestService;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterIntentService;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  public Provider<DbOpenHelper> dbOpenHelperProvider;

  public Provider<Context> contextProvider;

  public Provider<PropertyDao> databaseProvider;

  public Provider<Bus> eventBusProvider;

  public Provider<ServiceHolder> serviceHolderProvider;

  public Provider<PropertyApi> apiProvider;

  public Provider<UserPrefs> userPrefsProvider;

  public Provider<CommunityDataService> serviceProvider;

  public MembersInjector<SyncIntentService> syncServiceInjector;

  public MembersInjector<CallRecordRequestService> callRecordServiceInjector;

  public MembersInjector<HelpCenterIntentService> helpCenterServiceInjector;

  public Provider<Application> applicationProvider;

  /**
   * Reachable only through ComponentBuilder.build, which has already checked the module.
   */
  private DaggerAppComponent(ComponentBuilder builder) {
    initialize(builder);
  }

  public static ComponentBuilder builder() {
    return new ComponentBuilder();
  }

  /**
   * The order matters because each provider is built after those it takes. For example,
   * contextProvider comes before userPrefsProvider and dbOpenHelperProvider.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final ComponentBuilder builder) {

    this.apiProvider = ScopedProvider.create(ProvidePropertyApiFactory.create(builder.applicationModule));

    this.contextProvider = ModuleContextFactory.create(builder.applicationModule);

    this.userPrefsProvider = ScopedProvider.create(UserPrefsFactory.create(contextProvider));

    this.dbOpenHelperProvider = DbOpenHelperFactory.create(MembersInjectors.noOp(), contextProvider);

    this.databaseProvider = ScopedProvider.create(SignInResultDaoFactory.create(dbOpenHelperProvider));

    this.eventBusProvider = ScopedProvider.create(ProvidedInstanceFactory.create(builder.applicationModule));

    // Not wrapped in ScopedProvider, so nothing is cached at this level; it is built on top of the
    // scoped event bus.
    this.serviceHolderProvider = ProviderFactory.create(eventBusProvider);

    // The data service takes the API, preferences, database and service-holder providers, so it
    // has to be created after all four.
    this.serviceProvider = ScopedProvider.create(CeFactory.create(apiProvider, userPrefsProvider, databaseProvider, serviceHolderProvider));

    // MembersInjectors.noOp() is passed as the superclass injector, so only the fields this
    // injector handles are set.
    this.syncServiceInjector = SyncIntentServiceMembersInjector.create(MembersInjectors.noOp(), serviceProvider, userPrefsProvider, apiProvider, databaseProvider);

    this.callRecordServiceInjector =
        CallRecordRequestServiceMembersInjector.create(
            MembersInjectors.noOp(), serviceProvider);

    this.helpCenterServiceInjector =
        HelpCenterIntentService_MembersInjector.create(
            MembersInjectors.noOp(), serviceProvider);

    this.applicationProvider = ApplicationFactory.create(builder.applicationModule);
  }

  @Override
  public PropertyApi getPropertyApi() {
    // Scoped, so every call on this component returns the same API instance.
    return apiProvider.get();
  }

  @Override
  public Bus getEventBus() {
    return eventBusProvider.get();
  }

  @Override
  public PropertyDao getDatabase() {
    return databaseProvider.get();
  }

  @Override
  public UserPrefs getGlobalConfig() {
    return userPrefsProvider.get();
  }

  @Override
  public CommunityDataService getDataRepository() {
    return serviceProvider.get();
  }

  @Override
  public void injectSyncService(SyncIntentService syncService) {
    // Sets the sync service's injected fields from the data-service, preferences, API and database
    // providers; call it before the service uses them.
    syncServiceInjector.injectMembers(syncService);
  }

  @Override
  public void injectCallRecordService(CallRecordRequestService callRecordService) {
    callRecordServiceInjector.injectMembers(callRecordService);
  }

  @Override
  public void injectHelpCenterService(HelpCenterIntentService helpCenterService) {
    helpCenterServiceInjector.injectMembers(helpCenterService);
  }

  public static final class ComponentBuilder {
    private AppModule applicationModule;

    private ComponentBuilder() {}

    public AppComponent build() {
      // Fails fast here, rather than building a component whose providers would read a null
      // module.
      if (applicationModule == null) {
        throw new IllegalStateException("applicationModule must be set");
      }
      return new DaggerAppComponent(this);
    }

    public ComponentBuilder appModule(AppModule applicationModule) {
      // A null module is rejected at this point, so build only sees null when appModule was never
      // called.
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }
  }
}

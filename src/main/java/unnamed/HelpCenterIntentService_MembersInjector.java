/*
 * Dagger members injector for the help-center service. injectMembers rejects a null instance with
 * a NullPointerException before doing anything. It then runs the IntentService injector for
 * inherited members and sets the service's dataService from the provider. create() is the static
 * way to build one.
 */
package unnamed;

import android.app.IntentService;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterIntentService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterIntentService_MembersInjector implements MembersInjector<HelpCenterIntentService> {
  public final MembersInjector<IntentService> serviceInjector;
  public final Provider<CommunityDataService> dataManagerProvider;

  public HelpCenterIntentService_MembersInjector(
      MembersInjector<IntentService> serviceInjector,
      Provider<CommunityDataService> dataManagerProvider) {
    this.serviceInjector = serviceInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<HelpCenterIntentService> create(
      MembersInjector<IntentService> serviceInjector,
      Provider<CommunityDataService> dataManagerProvider) {
    return new HelpCenterIntentService_MembersInjector(serviceInjector, dataManagerProvider);
  }

  @Override
  public void injectMembers(HelpCenterIntentService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected first and the subclass field second, so dataService is the
    // last field set.
    serviceInjector.injectMembers(instance);
      instance.dataService = dataManagerProvider.get();
  }
}

/*
 * Dagger members injector for InitiateRepairActivity. It runs the BaseActivity injector on the
 * instance, then fills the repair presenter, user preferences and event holder fields from their
 * providers. create is the factory that builds it from the four dependencies.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitiateRepairMembersInjector implements MembersInjector<InitiateRepairActivity> {
  public final MembersInjector<BaseActivity> baseInjector;
  public final Provider<ReportPresenter2> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;
  public final Provider<ServiceHolder> serviceHolderProvider;

  public InitiateRepairMembersInjector(MembersInjector<BaseActivity> baseInjector,
      Provider<ReportPresenter2> presenterProvider, Provider<UserPrefs> userPrefsProvider,
      Provider<ServiceHolder> serviceHolderProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.serviceHolderProvider = serviceHolderProvider;
  }

  public static MembersInjector<InitiateRepairActivity> create(
      MembersInjector<BaseActivity> baseInjector,
      Provider<ReportPresenter2> presenterProvider, Provider<UserPrefs> userPrefsProvider,
      Provider<ServiceHolder> serviceHolderProvider) {
      return new InitiateRepairMembersInjector(baseInjector, presenterProvider, userPrefsProvider, serviceHolderProvider);
  }

  @Override
  public void injectMembers(InitiateRepairActivity instance) {
    // A null target is rejected with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go in first, so the activity's inherited fields are ready before its own are
    // set.
    baseInjector.injectMembers(instance);
    // Each injection calls get on every provider, so whether instances are shared depends on how
    // each provider is scoped.
    instance.repairPresenter = presenterProvider.get();
    instance.userInfoManager = userPrefsProvider.get();
    instance.repairEventBus = serviceHolderProvider.get();
  }

}

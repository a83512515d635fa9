/*
 * Dagger members injector that fills an hour-search result activity's fields after the
 * BaseActivity injector has run. The constructor and create only store the four dependencies;
 * injectMembers does all the work, calling each provider's get once per injection.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.gd.GdHourSearchResultActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field names differ from provider names: userPrefsProvider fills userInfo and serviceHolderProvider
 * fills eventBus.
 */
public final class HourSearchResultActivityInjector implements MembersInjector<GdHourSearchResultActivity> {
  public final MembersInjector<BaseActivity> baseInjector;

  public final Provider<InspectionSubmitPresenter> presenterProvider;

  public final Provider<UserPrefs> userPrefsProvider;

  public final Provider<ServiceHolder> serviceHolderProvider;

  public HourSearchResultActivityInjector(
      MembersInjector<BaseActivity> baseInjector,
      Provider<InspectionSubmitPresenter> presenterProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<ServiceHolder> serviceHolderProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.serviceHolderProvider = serviceHolderProvider;
  }

  @Override
  public void injectMembers(GdHourSearchResultActivity instance) {
    // A null target fails fast, before the base injector or any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields go in first, so whatever BaseActivity injects is in place before this activity's
    // three fields are assigned.
    baseInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.userInfo = userPrefsProvider.get();
    instance.eventBus = serviceHolderProvider.get();
  }

  /**
   * Static factory that takes the constructor's arguments in the same order and returns the
   * injector under its interface type.
   */
  public static MembersInjector<GdHourSearchResultActivity> create(
      MembersInjector<BaseActivity> baseInjector,
      Provider<InspectionSubmitPresenter> presenterProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<ServiceHolder> serviceHolderProvider) {
    return new HourSearchResultActivityInjector(
        baseInjector, presenterProvider, userPrefsProvider, serviceHolderProvider);
  }
}

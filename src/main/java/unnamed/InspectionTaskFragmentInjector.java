/*
 * Dagger members injector that fills an inspection task fragment's presenter, user and
 * data-service fields after the BaseFragment injector has run. The constructor and create only
 * store the four dependencies; injectMembers does the work, calling each provider's get once per
 * injection.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.devices.InspectionTaskFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field names differ from provider names: userPrefsProvider fills userManager and
 * apiServiceProvider fills dataService.
 */
public final class InspectionTaskFragmentInjector implements MembersInjector<InspectionTaskFragment> {
  public final MembersInjector<BaseFragment> baseInjector;

  public final Provider<SubmitPresenter4> presenterProvider;

  public final Provider<UserPrefs> userPrefsProvider;

  public final Provider<CommunityDataService> apiServiceProvider;

  public InspectionTaskFragmentInjector(
      MembersInjector<BaseFragment> baseInjector,
      Provider<SubmitPresenter4> presenterProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<CommunityDataService> apiServiceProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public void injectMembers(InspectionTaskFragment instance) {
    // A null target fails fast, before the base injector or any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields go first, so BaseFragment's injected state is in place before this fragment's
    // three fields are set.
    baseInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.userManager = userPrefsProvider.get();
    instance.dataService = apiServiceProvider.get();
  }

  /**
   * Static factory that takes the constructor's arguments in the same order and returns the
   * injector under its interface type.
   */
  public static MembersInjector<InspectionTaskFragment> create(
      MembersInjector<BaseFragment> baseInjector,
      Provider<SubmitPresenter4> presenterProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<CommunityDataService> apiServiceProvider) {
    return new InspectionTaskFragmentInjector(
        baseInjector, presenterProvider, userPrefsProvider, apiServiceProvider);
  }
}

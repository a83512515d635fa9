/*
 * Dagger members injector for InspectionSubmitPresenter. After a null check it runs the
 * BasePresenter<HourSearchView> injector for inherited members, then sets userPrefs from its
 * provider.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterMembersInjector implements MembersInjector<InspectionSubmitPresenter> {
  public final MembersInjector<BasePresenter<HourSearchView>> injector;
  public final Provider<UserPrefs> provider;

  public PresenterMembersInjector(
      MembersInjector<BasePresenter<HourSearchView>> injector,
      Provider<UserPrefs> provider) {
    this.injector = injector;
    this.provider = provider;
  }

  @Override
  public void injectMembers(InspectionSubmitPresenter instance) {
    // A null instance fails fast with a clear message instead of failing deeper in injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected before the presenter's own userPrefs field.
    injector.injectMembers(instance);
    // The userPrefs field gets a UserPrefs value from the provider.
    instance.userPrefs = provider.get();
  }

  /**
   * Static creator that only wraps the constructor.
   */
  public static MembersInjector<InspectionSubmitPresenter> create(
      MembersInjector<BasePresenter<HourSearchView>> injector,
      Provider<UserPrefs> provider) {
    return new PresenterMembersInjector(injector, provider);
  }
}

/*
 * Dagger members injector for QualityRectifyPresenter2. A null target is rejected with
 * NullPointerException before any injection. injectMembers first runs the base presenter's
 * injector, then sets prefs and dao from their providers, so base-class members are filled before
 * these subclass fields.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterMembersInjector8 implements MembersInjector<QualityRectifyPresenter2> {
  public final MembersInjector<BasePresenter<QualityRectifyView2>> baseInjector;
  public final Provider<UserPrefs> userPrefsProvider;
  public final Provider<PropertyDao> propertyDaoProvider;
  public PresenterMembersInjector8(MembersInjector<BasePresenter<QualityRectifyView2>> baseInjector, Provider<UserPrefs> userPrefsProvider, Provider<PropertyDao> propertyDaoProvider) {
    this.baseInjector = baseInjector;
    this.userPrefsProvider = userPrefsProvider;
    this.propertyDaoProvider = propertyDaoProvider;
  }

  public static MembersInjector<QualityRectifyPresenter2> create(MembersInjector<BasePresenter<QualityRectifyView2>> baseInjector, Provider<UserPrefs> userPrefsProvider, Provider<PropertyDao> propertyDaoProvider) {

    return new PresenterMembersInjector8(baseInjector, userPrefsProvider, propertyDaoProvider);
  }

  @Override
  public void injectMembers(QualityRectifyPresenter2 presenter) {
    if (presenter == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    this.baseInjector.injectMembers(presenter);

    // The providers are asked on every call, so whether two presenters share a value depends on
    // each provider's scope.
    presenter.prefs = this.userPrefsProvider.get();

    presenter.dao = this.propertyDaoProvider.get();

  }
}

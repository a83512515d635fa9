/*
 * Dagger members injector for LoginPresenter: it runs the base-presenter injector and then sets
 * the presenter's dataManager field from a UserPrefs provider.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterMembersInjector6 implements MembersInjector<LoginPresenter> {
  public final MembersInjector<BasePresenter<StringListView>> baseInjector;
  public final Provider<UserPrefs> provider;

  public PresenterMembersInjector6(
      MembersInjector<BasePresenter<StringListView>> baseInjector,
      Provider<UserPrefs> provider) {
    this.baseInjector = baseInjector;
    this.provider = provider;
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // A null instance is rejected before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector goes first so superclass fields are filled before the subclass field;
    // provider.get() is called on every injection, so whether a new UserPrefs is built depends on
    // the provider's scope.
    baseInjector.injectMembers(instance);
    instance.dataManager = provider.get();
  }

  public static MembersInjector<LoginPresenter> create(
      MembersInjector<BasePresenter<StringListView>> baseInjector,
      Provider<UserPrefs> provider) {
    return new PresenterMembersInjector6(baseInjector, provider);
  }
}

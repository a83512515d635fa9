/*
 * A Dagger members injector for SignInPresenter that keeps its two dependencies fixed from
 * construction; create is its factory entry point.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects SignInPresenter, doing the BasePresenter members first, then userPrefs from the
 * UserPrefs provider.
 */
public final class SignInPresenterMembersInjector implements MembersInjector<SignInPresenter> {
  public final MembersInjector<BasePresenter<SignInResultView>> baseInjector;
  public final Provider<UserPrefs> userPrefsProvider;

  public SignInPresenterMembersInjector(MembersInjector<BasePresenter<SignInResultView>> baseInjector, Provider<UserPrefs> userPrefsProvider) {
    this.baseInjector = baseInjector;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public void injectMembers(SignInPresenter instance) {
    // A null target throws before either injection step runs, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BasePresenter fields are set before userPrefs. Each injection calls userPrefsProvider.get()
    // again, so sharing depends on the provider's scope.
    baseInjector.injectMembers(instance);
    instance.userPrefs = userPrefsProvider.get();
  }

  public static MembersInjector<SignInPresenter> create(
      MembersInjector<BasePresenter<SignInResultView>> baseInjector, Provider<UserPrefs> userPrefsProvider) {
    return new SignInPresenterMembersInjector(baseInjector, userPrefsProvider);
  }
}

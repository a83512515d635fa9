/*
 * Dagger members injector for LoginActivity: it runs the BaseActivity injector first, then fills
 * the activity's presenter and userStore fields from their providers.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.signin.LoginActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  public final MembersInjector<BaseActivity> baseInjector;
  public final Provider<SignInPresenter> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;

  public LoginActivityMembersInjector(
      MembersInjector<BaseActivity> baseInjector,
      Provider<SignInPresenter> presenterProvider,
      Provider<UserPrefs> userPrefsProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null target is rejected with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members go first, so inherited fields are ready before the activity's own fields
    // are assigned.
    baseInjector.injectMembers(instance);
    // Each injection asks the provider again, so a provider without scoping yields a new instance
    // every time.
    instance.presenter = presenterProvider.get();
    instance.userStore = userPrefsProvider.get();
  }

  public static MembersInjector<LoginActivity> create(
      MembersInjector<BaseActivity> baseInjector,
      Provider<SignInPresenter> presenterProvider,
      Provider<UserPrefs> userPrefsProvider) {
    return new LoginActivityMembersInjector(baseInjector, presenterProvider, userPrefsProvider);
  }
}

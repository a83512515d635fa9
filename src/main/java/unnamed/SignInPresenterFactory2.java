/*
 * Builds a SignInPresenter for Dagger: each get call constructs a new presenter around the
 * CommunityDataService its provider supplies, then runs the members injector on it before handing
 * it back.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPresenterFactory2 implements Factory<SignInPresenter> {
  public final MembersInjector<SignInPresenter> injector;
  public final Provider<CommunityDataService> provider;

  public SignInPresenterFactory2(
      MembersInjector<SignInPresenter> injector,
      Provider<CommunityDataService> provider) {
    this.injector = injector;
    this.provider = provider;
  }

  @Override
  public SignInPresenter get() {
    SignInPresenter instance = new SignInPresenter(provider.get());
    // Injection follows construction, so injected fields are still unset while the constructor
    // runs.
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<SignInPresenter> create(
      MembersInjector<SignInPresenter> injector,
      Provider<CommunityDataService> provider) {
    return new SignInPresenterFactory2(injector, provider);
  }
}

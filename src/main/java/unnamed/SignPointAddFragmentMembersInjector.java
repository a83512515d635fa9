/*
 * Dagger members injector for SignPointAddFragment. It runs the BaseFragment injector first, then
 * fills the fragment's presenter, userPrefs and bus fields from their providers. Each injection
 * asks every provider for a value, so whether instances are shared depends on how those providers
 * are scoped.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.signpoint.SignPointAddFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignPointAddFragmentMembersInjector
    implements MembersInjector<SignPointAddFragment> {
  public final MembersInjector<BaseFragment> baseInjector;
  public final Provider<SubmitPresenter> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;
  public final Provider<ServiceHolder> serviceHolderProvider;

  public SignPointAddFragmentMembersInjector(
      MembersInjector<BaseFragment> baseInjector,
      Provider<SubmitPresenter> presenterProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<ServiceHolder> serviceHolderProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.serviceHolderProvider = serviceHolderProvider;
  }

  /**
   * Static entry point that simply wraps the constructor with the same four arguments.
   */
  public static MembersInjector<SignPointAddFragment> create(
      MembersInjector<BaseFragment> baseInjector,
      Provider<SubmitPresenter> presenterProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<ServiceHolder> serviceHolderProvider) {
    return new SignPointAddFragmentMembersInjector(
        baseInjector, presenterProvider, userPrefsProvider, serviceHolderProvider);
  }

  @Override
  public void injectMembers(SignPointAddFragment instance) {
    // A null target fails at once with a NullPointerException instead of failing partway through
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own, so the inherited part is complete
    // before the subclass fields are set.
    baseInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.userPrefs = userPrefsProvider.get();
    // The bus field is filled from the ServiceHolder provider, so its declared type must accept a
    // ServiceHolder.
    instance.bus = serviceHolderProvider.get();
  }
}

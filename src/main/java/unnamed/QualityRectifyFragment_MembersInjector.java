/*
 * Dagger members injector for QualityRectifyFragment. It first fills the BaseFragment members
 * through the base injector, then sets presenter, dataManager and eventBus from their providers.
 * create is the static factory that wires the four dependencies together.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityRectifyFragment_MembersInjector
    implements MembersInjector<QualityRectifyFragment> {
  public final MembersInjector<BaseFragment> baseInjector;

  public final Provider<QualityRectifyPresenter2> presenterProvider;

  public final Provider<UserPrefs> userPrefsProvider;

  public final Provider<ServiceHolder> serviceHolderProvider;

  public QualityRectifyFragment_MembersInjector(
      MembersInjector<BaseFragment> baseInjector,
      Provider<QualityRectifyPresenter2> presenterProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<ServiceHolder> serviceHolderProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.serviceHolderProvider = serviceHolderProvider;
  }

  @Override
  public void injectMembers(QualityRectifyFragment instance) {
    // Fails at once with a clear message rather than partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent members are injected first, so the fragment's own fields are set after its base
    // fields.
    baseInjector.injectMembers(instance);
    // Each provider is queried on every injection. Whether the same instance comes back depends on
    // the provider.
    instance.presenter = presenterProvider.get();
    instance.dataManager = userPrefsProvider.get();
    // eventBus receives the value from the ServiceHolder provider.
    instance.eventBus = serviceHolderProvider.get();
  }

  public static MembersInjector<QualityRectifyFragment> create(
      MembersInjector<BaseFragment> baseInjector,
      Provider<QualityRectifyPresenter2> presenterProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<ServiceHolder> serviceHolderProvider) {
    return new QualityRectifyFragment_MembersInjector(
        baseInjector, presenterProvider, userPrefsProvider, serviceHolderProvider);
  }
}

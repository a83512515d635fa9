/*
 * Dagger members injector for QualityRectifyDetailFragment. injectMembers rejects a null fragment
 * before any provider is touched. It then runs the BaseFragment injector for inherited fields and
 * assigns presenter, userManager, sessionManager and eventBus from their providers, calling get()
 * once each per injection. The static create() builds the injector from the five dependencies.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityRectifyDetailFragmentInjector
    implements MembersInjector<QualityRectifyDetailFragment> {
  public final MembersInjector<BaseFragment> baseInjector;

  public final Provider<QualityRectifyPresenter> presenterProvider;

  public final Provider<UserPrefs> userPrefsProvider;

  /**
   * Supplies the CommunityDataService that is stored in the fragment's sessionManager field.
   */
  public final Provider<CommunityDataService> sessionProvider;

  /**
   * Supplies the ServiceHolder that is stored in the fragment's eventBus field.
   */
  public final Provider<ServiceHolder> serviceHolderProvider;

  public QualityRectifyDetailFragmentInjector(
      MembersInjector<BaseFragment> baseInjector,
      Provider<QualityRectifyPresenter> presenterProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<CommunityDataService> sessionProvider,
      Provider<ServiceHolder> serviceHolderProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.sessionProvider = sessionProvider;
    this.serviceHolderProvider = serviceHolderProvider;
  }

  public static MembersInjector<QualityRectifyDetailFragment> create(
      MembersInjector<BaseFragment> baseInjector,
      Provider<QualityRectifyPresenter> presenterProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<CommunityDataService> sessionProvider,
      Provider<ServiceHolder> serviceHolderProvider) {
    return new QualityRectifyDetailFragmentInjector(
        baseInjector, presenterProvider, userPrefsProvider, sessionProvider, serviceHolderProvider);
  }

  @Override
  public void injectMembers(QualityRectifyDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injection runs first, so the superclass fields are set before the fragment's own
    // fields.
    baseInjector.injectMembers(instance);
    // Whether get() returns a new or shared instance depends on how each binding is scoped in the
    // component.
    instance.presenter = presenterProvider.get();
    instance.userManager = userPrefsProvider.get();
    instance.sessionManager = sessionProvider.get();
    instance.eventBus = serviceHolderProvider.get();
  }
}

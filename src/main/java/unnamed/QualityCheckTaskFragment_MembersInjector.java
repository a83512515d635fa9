/*
 * Fills a QualityCheckTaskFragment's injected fields. After the BaseFragment injector runs,
 * presenter comes from a DataPresenter2 provider, userInfo from a UserPrefs provider and eventBus
 * from a ServiceHolder provider, each fetched fresh on every injectMembers call. create builds the
 * injector from the four dependencies, which are kept in final fields.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityCheckTaskFragment_MembersInjector implements MembersInjector<QualityCheckTaskFragment> {
  public final MembersInjector<BaseFragment> superInjector;
  public final Provider<DataPresenter2> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;
  public final Provider<ServiceHolder> serviceHolderProvider;

  public QualityCheckTaskFragment_MembersInjector(MembersInjector<BaseFragment> superInjector, Provider<DataPresenter2> presenterProvider, Provider<UserPrefs> userPrefsProvider, Provider<ServiceHolder> serviceHolderProvider) {
    this.superInjector = superInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.serviceHolderProvider = serviceHolderProvider;
  }

  @Override
  public void injectMembers(QualityCheckTaskFragment instance) {
    // A null fragment throws before the base injector or any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fields are set first, so the three subclass assignments run on an instance whose
    // BaseFragment part is already injected.
    superInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.userInfo = userPrefsProvider.get();
    instance.eventBus = serviceHolderProvider.get();
  }

  public static MembersInjector<QualityCheckTaskFragment> create(MembersInjector<BaseFragment> superInjector, Provider<DataPresenter2> presenterProvider, Provider<UserPrefs> userPrefsProvider, Provider<ServiceHolder> serviceHolderProvider) {
      return new QualityCheckTaskFragment_MembersInjector(superInjector, presenterProvider, userPrefsProvider, serviceHolderProvider);
  }
}

/*
 * Builds ServiceDataPresenter instances. Each get makes a new presenter with a data service from
 * the provider, then injects its remaining members before returning it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDataPresenter_Factory implements Factory<ServiceDataPresenter> {
  public final MembersInjector<ServiceDataPresenter> injector;

  public final Provider<CommunityDataService> dataServiceProvider;

  public ServiceDataPresenter_Factory(
      MembersInjector<ServiceDataPresenter> injector,
      Provider<CommunityDataService> dataServiceProvider) {
    this.injector = injector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ServiceDataPresenter get() {
    ServiceDataPresenter instance =
        new ServiceDataPresenter(dataServiceProvider.get());
    // Injection runs after construction, so the fields filled here are not yet set while the
    // constructor is running.
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<ServiceDataPresenter> create(
      MembersInjector<ServiceDataPresenter> injector,
      Provider<CommunityDataService> dataServiceProvider) {
    return new ServiceDataPresenter_Factory(injector, dataServiceProvider);
  }
}

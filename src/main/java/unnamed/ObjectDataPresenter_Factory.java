/*
 * Dagger factory for ObjectDataPresenter. get builds the presenter with constructor arguments from
 * the service and database providers, then runs the members injector on it, so field injection
 * happens after construction.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectDataPresenter_Factory implements Factory<ObjectDataPresenter> {
  public final MembersInjector<ObjectDataPresenter> injector;
  public final Provider<CommunityDataService> serviceProvider;
  public final Provider<PropertyDao> databaseProvider;

  public ObjectDataPresenter_Factory(MembersInjector<ObjectDataPresenter> injector,
      Provider<CommunityDataService> serviceProvider, Provider<PropertyDao> databaseProvider) {
    this.injector = injector;
    this.serviceProvider = serviceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override public ObjectDataPresenter get() {
    ObjectDataPresenter presenter =
        new ObjectDataPresenter(serviceProvider.get(), databaseProvider.get());
    // Injected fields are still unset while the constructor runs. They hold values only after this
    // call, so the constructor must not rely on them.
    injector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ObjectDataPresenter> create(
      MembersInjector<ObjectDataPresenter> injector, Provider<CommunityDataService> serviceProvider,
      Provider<PropertyDao> databaseProvider) {
    return new ObjectDataPresenter_Factory(injector, serviceProvider, databaseProvider);
  }
}

/*
 * Builds a TaskPresenter by passing the data service and the PropertyDao from their providers to
 * its constructor in that order, then running the members injector on it. create wraps the three
 * dependencies into such a factory.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersInjectedStoreFactory implements Factory<TaskPresenter> {
  public final MembersInjector<TaskPresenter> injector;
  public final Provider<CommunityDataService> storeProvider;
  public final Provider<PropertyDao> databaseProvider;

  public MembersInjectedStoreFactory(
      MembersInjector<TaskPresenter> injector,
      Provider<CommunityDataService> storeProvider,
      Provider<PropertyDao> databaseProvider) {
      this.injector = injector;
      this.storeProvider = storeProvider;
      this.databaseProvider = databaseProvider;
  }

  @Override
  public TaskPresenter get() {
    // Each get asks both providers afresh, so whether presenters share the service and DAO depends
    // on those providers.
    TaskPresenter instance =
        new TaskPresenter(storeProvider.get(), databaseProvider.get());
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<TaskPresenter> create(
          MembersInjector<TaskPresenter> injector,
          Provider<CommunityDataService> storeProvider,
          Provider<PropertyDao> databaseProvider) {
      return new MembersInjectedStoreFactory(injector, storeProvider, databaseProvider);
  }
}

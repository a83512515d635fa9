/*
 * Builds a QueryPresenter by handing the data service from its provider to the constructor, then
 * running the members injector on the new instance; create returns a factory wired with both.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryPresenterFactory implements Factory<QueryPresenter> {
  public final MembersInjector<QueryPresenter> injector;
  public final Provider<CommunityDataService> storeProvider;

  public QueryPresenterFactory(
      MembersInjector<QueryPresenter> injector, Provider<CommunityDataService> storeProvider) {
    this.injector = injector;
    this.storeProvider = storeProvider;
  }

  @Override
  public QueryPresenter get() {
    // Each get builds a new presenter; the provider alone decides whether the service is shared.
    QueryPresenter instance = new QueryPresenter(storeProvider.get());
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<QueryPresenter> create(
      MembersInjector<QueryPresenter> injector, Provider<CommunityDataService> storeProvider) {
    return new QueryPresenterFactory(injector, storeProvider);
  }
}

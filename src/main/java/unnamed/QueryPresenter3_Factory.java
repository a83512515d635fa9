/*
 * Dagger factory. get() asks the provider for a CommunityDataService, builds the presenter with
 * it, then runs the members injector on it. Each call returns a new instance, and create only
 * wraps its two arguments.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new QueryPresenter3, then injects its fields.
 */
public final class QueryPresenter3_Factory implements Factory<QueryPresenter3> {
  public final MembersInjector<QueryPresenter3> membersInjector;
  public final Provider<CommunityDataService> provider;

  public QueryPresenter3_Factory(MembersInjector<QueryPresenter3> membersInjector, Provider<CommunityDataService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public QueryPresenter3 get() {
    QueryPresenter3 instance = new QueryPresenter3(provider.get());
    // Injection runs after construction, so injected fields are still null inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<QueryPresenter3> create(MembersInjector<QueryPresenter3> membersInjector, Provider<CommunityDataService> provider) {
    return new QueryPresenter3_Factory(membersInjector, provider);
  }
}

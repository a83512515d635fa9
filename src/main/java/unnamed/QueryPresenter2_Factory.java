/*
 * Dagger factory for QueryPresenter2: each get() builds a new presenter with a
 * CommunityDataService from the provider, then runs the members injector on it before returning
 * it. Injected fields are therefore set only after the constructor finishes.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryPresenter2_Factory implements Factory<QueryPresenter2> {
  public final MembersInjector<QueryPresenter2> queryPresenterMembersInjector;
  public final Provider<CommunityDataService> communityRepositoryProvider;

  
  public QueryPresenter2_Factory(MembersInjector<QueryPresenter2> queryPresenterMembersInjector, Provider<CommunityDataService> communityRepositoryProvider) {
    this.queryPresenterMembersInjector = queryPresenterMembersInjector;
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public QueryPresenter2 get() {  
    // Constructor injection comes first because field injection needs an existing instance.
    QueryPresenter2 instance = new QueryPresenter2(communityRepositoryProvider.get());
    // Fields such as the view or prefs are filled here, so nothing in the constructor can rely on
    // them.
    queryPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<QueryPresenter2> create(MembersInjector<QueryPresenter2> queryPresenterMembersInjector, Provider<CommunityDataService> communityRepositoryProvider) {  
    return new QueryPresenter2_Factory(queryPresenterMembersInjector, communityRepositoryProvider);
  }
}
